/*
 * Renders a form that edits the settings of a ViewLogAction: columns, servers, subsystems,
 * severities, users, substring, time window, message count, stack-trace and ongoing flags. It
 * nests the form inside action, page and declared-bean tags. _jspService takes each tag through
 * the start, body and end steps and keeps the innermost open tag in _activeTag, so that an error
 * or a SKIP_PAGE result can release that tag and all its ancestors through _releaseTags. The form
 * shows the ViewLogAction taken from the CustomizeLogViewAction and submits through a
 * DoCustomizeLogViewAction built from it. The nested ReflectingAttribute subclasses supply the
 * choices for the list controls, each bound to the ViewLogAction class that classForName loads
 * lazily. _isStale and _staticIsStale report whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._logviewer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.log.CustomizeLogViewAction;
import weblogic.management.console.actions.log.DoCustomizeLogViewAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UnitsHelper;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.info.SimpleValid;
import weblogic.management.console.info.Valid;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.logging.LogSearchCriteria;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Keeps per-request state in locals of _jspService; only the two static Class fields are shared,
 * by all requests and all nested attribute classes.
 */
public final class __customize extends JspBase implements StaleIndicator  {


    /**
     * Lazily filled cache of the ViewLogAction class, read by the constructor of every nested
     * attribute class; each one checks it for null and loads it through classForName on first use.
     */
    static Class viewLogActionClass;
    /**
     * Lazily filled cache of the ServerMBean class, used only by Servers.getValids to select which
     * MBeans of a domain are offered as choices.
     */
    static Class serverMBeanClass;

    /**
     * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
     * does not implement it. It then asks whether the page's source resource differs from the
     * fixed values recorded here; true means the page is out of date.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        long  lastModified = 0L;
        Object dependencies = null;
        if (checker.isResourceStale("/logviewer/customize.jsp", 1032820909252L, "6.1.4.0"))
        return true;
        return false;
    }

    /**
     * Opens the tags outermost first (action, page, declared bean, form) and closes them innermost
     * first. Each handler gets its page context and parent before doStartTag. After doEndTag the
     * active-tag pointer moves back to the parent and the handler is released. Any Throwable ends
     * up in the catch at the bottom, which unwinds buffered output and hands the error to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        // Innermost tag currently open. The catch block releases from here up through the parents,
        // so each tag is assigned here before its doStartTag and replaced by its parent after its
        // doEndTag.
        Tag _activeTag = null;
        int _tagCount = 0;
        int _bodycount = 0;
        int _begintext = 0;
        int  __adjust = 0;
        // One handler variable per tag; the form's controls reuse the ReflectingControlTag
        // objects, which are set up again before each use because release() runs after each use.
        DeclareBeanTag _oracle_jsp_DeclareBeanTag = null;
        ActionTag _oracle_jsp_ActionTag = null;
        GenericLayoutElementTag _oracle_jsp_GenericLayoutElementTag = null;
        ThreeColumnFormTag _oracle_jsp_ThreeColumnFormTag = null;
        ReflectingControlTag _oracle_jsp_ReflectingControlTag = null;
        ReflectingControlTag _oracle_jsp_ReflectingControlTag0 = null;
        ReflectingControlTag _oracle_jsp_ReflectingControlTag1 = null;
        PageTag _oracle_jsp_PageTag = null;
                // Passed to every attribute-class constructor, which stores it in its __page
                // field.
                final __customize  __page = this;
        // In JspFactory.getPageContext argument order, this names /common/error.jsp as the error
        // page, requests a session, and uses an 8192-byte buffer with autoflush on.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop pushed body contents until out is back to the writer the
        // page started with.
        JspWriter originalOut = out;
        // Makes sure a session exists, creating one if needed, before any tag runs.
        request.getSession(true);
        
        try {


// Template whitespace between directives; it only changes the HTML text sent.
out.print("\r\n\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");


        // The ActionTag is the outermost tag, so its parent is null and a release walk that starts
        // from it stops there.
        if(_oracle_jsp_ActionTag == null){
            _oracle_jsp_ActionTag = new ActionTag();
        }
        _oracle_jsp_ActionTag.setPageContext(pageContext);
        _oracle_jsp_ActionTag.setParent(null);
        _activeTag = _oracle_jsp_ActionTag;
        
        _oracle_jsp_ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.log.CustomizeLogViewAction"));
        
        // The id "action" is the key the findAttribute lookup after doStartTag uses; changing one
        // requires changing the other.
        _oracle_jsp_ActionTag.setId((java.lang.String)weblogic.utils.StringUtils.valueOf("action"));
        // A start result of 0 (SKIP_BODY) skips everything inside the action, so no form is
        // written. 2 is refused because this handler gets no body-content setup.
        int _action_eval = _oracle_jsp_ActionTag.doStartTag();
        if (_action_eval == 2) {  // EVAL_BODY_BUFFERED
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // Reads back the object stored under the id set above. A value of another type fails this
        // cast. A null makes the getViewLogAction call throw. The catch sends either error to the
        // error page.
        CustomizeLogViewAction action = (CustomizeLogViewAction)pageContext.findAttribute("action");

        
        // Because 2 was refused above, the check at the end of this loop always breaks, so the
        // body runs at most once.
        while (_action_eval != 0) {
out.print("\r\n\r\n");


		Helpers.catalog(pageContext);

        // get contents
        ViewLogAction vla = action.getViewLogAction();
        // Built from the same ViewLogAction that is declared as the bean below; it becomes the
        // form's submit action.
        DoCustomizeLogViewAction dcvla = new DoCustomizeLogViewAction(vla);

        
out.print("\r\n    ");
        // PageTag sits inside the action tag and encloses everything else the page writes.
        if(_oracle_jsp_PageTag == null){
            _oracle_jsp_PageTag = new PageTag();
        }
        _oracle_jsp_PageTag.setPageContext(pageContext);
        // With the action tag as parent, a release walk from here goes page tag, then action tag.
        _oracle_jsp_PageTag.setParent(_oracle_jsp_ActionTag);
        _activeTag = _oracle_jsp_PageTag;
        
        int _page_eval = _oracle_jsp_PageTag.doStartTag();
        if (_page_eval == 2) {  // EVAL_BODY_BUFFERED
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        
        // Runs at most once, by the same reasoning as the action loop, since 2 was refused just
        // above.
        while (_page_eval != 0) {
out.print("\r\n    ");
            if(_oracle_jsp_DeclareBeanTag == null){
                _oracle_jsp_DeclareBeanTag = new DeclareBeanTag();
            }
            _oracle_jsp_DeclareBeanTag.setPageContext(pageContext);
            _oracle_jsp_DeclareBeanTag.setParent(_oracle_jsp_PageTag);
            _activeTag = _oracle_jsp_DeclareBeanTag;
            
            // Declares vla as the bean, of class ViewLogAction, for the tags inside. The attribute
            // classes below are bound to that class, and Servers.getValids casts its argument to
            // it.
            _oracle_jsp_DeclareBeanTag.setBean((java.lang.Object)(vla));
            
            _oracle_jsp_DeclareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.log.ViewLogAction"));
            // Same rule as the outer tags: 2 is refused, and 0 skips the whole form.
            int _declareBean_eval = _oracle_jsp_DeclareBeanTag.doStartTag();
            if (_declareBean_eval == 2) {  // EVAL_BODY_BUFFERED
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            
            while (_declareBean_eval != 0) {
out.print("\r\n\r\n      ");
            if(_oracle_jsp_ThreeColumnFormTag == null){
                _oracle_jsp_ThreeColumnFormTag = new ThreeColumnFormTag();
            }
            _oracle_jsp_ThreeColumnFormTag.setPageContext(pageContext);
            // The form's parent is the bean tag, so an error inside the form releases form, bean,
            // page and action in that order.
            _oracle_jsp_ThreeColumnFormTag.setParent(_oracle_jsp_DeclareBeanTag);
            _activeTag = _oracle_jsp_ThreeColumnFormTag;
            
            ((SimpleFormTag)_oracle_jsp_ThreeColumnFormTag).setSubmitAction(dcvla);
            // dcvla, set just above, is the submit action. As with the outer tags, a start result
            // of 0 skips all controls.
            int _threeColumnForm_eval = _oracle_jsp_ThreeColumnFormTag.doStartTag();
            if (_threeColumnForm_eval == 2) {  // EVAL_BODY_BUFFERED
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            
            while (_threeColumnForm_eval != 0) {
out.print("\r\n\r\n        ");
            // First control, for Columns, is 4 high and 400 wide. The next three controls reuse
            // this same handler object with Servers, Subsystems and Severities attribute instances
            // and the same size.
            if(_oracle_jsp_ReflectingControlTag == null){
                _oracle_jsp_ReflectingControlTag = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setAttributeInstance(new Columns(__page));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("400")));
            // Unlike the outer tags, a control may ask for a buffered body (2). In that case out
            // becomes a new BodyContent, which the control receives before doInitBody.
            int _column_eval = _oracle_jsp_ReflectingControlTag.doStartTag();
            if (_column_eval != 0) {
                if (_column_eval == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doInitBody();
                }

                
                try {
                    // The body is empty, so this loop only calls doAfterBody again for as long as
                    // it returns 2.
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doAfterBody() == 2);
                } finally {
                    // Popping in finally restores out even if doAfterBody throws, so pushes and
                    // pops stay paired and later text goes to the right writer.
                    if (_column_eval == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            // SKIP_PAGE (5) stops the page at once: this handler and every ancestor up to the
            // action tag are released, and nothing after this tag is written.
            if (_oracle_jsp_ReflectingControlTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag);
                return;
            }
            // Points the active tag back at the form before releasing this control, so the catch
            // block starts from the form if a later step throws.
            _activeTag = _oracle_jsp_ReflectingControlTag.getParent();
            _oracle_jsp_ReflectingControlTag.release();
out.print("\r\n        ");
            // Always false here because the handler was created for the first control. The
            // released handler gets the same page context and parent again, plus a new attribute
            // instance.
            if(_oracle_jsp_ReflectingControlTag == null){
                _oracle_jsp_ReflectingControlTag = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setAttributeInstance(new Servers(__page));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("400")));
            // Second control: servers, whose choices come from Servers.getValids using the viewed
            // MBean's domain.
            int _column_eval0 = _oracle_jsp_ReflectingControlTag.doStartTag();
            if (_column_eval0 != 0) {
                if (_column_eval0 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doAfterBody() == 2);
                } finally {
                    if (_column_eval0 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag);
                return;
            }
            // Same closing steps as the first control: back to the form, then release, ready for
            // the next reuse.
            _activeTag = _oracle_jsp_ReflectingControlTag.getParent();
            _oracle_jsp_ReflectingControlTag.release();
out.print("\r\n        ");
            if(_oracle_jsp_ReflectingControlTag == null){
                _oracle_jsp_ReflectingControlTag = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setAttributeInstance(new Subsystems(__page));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("400")));
            // Third control: subsystems, whose choices are listed by ConsoleUtils.getSubsystems.
            int _column_eval1 = _oracle_jsp_ReflectingControlTag.doStartTag();
            if (_column_eval1 != 0) {
                if (_column_eval1 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doAfterBody() == 2);
                } finally {
                    if (_column_eval1 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag.getParent();
            _oracle_jsp_ReflectingControlTag.release();
out.print(" \r\n        ");
            if(_oracle_jsp_ReflectingControlTag == null){
                _oracle_jsp_ReflectingControlTag = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("4")));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setAttributeInstance(new Severities(__page));
            ((ControlTag)_oracle_jsp_ReflectingControlTag).setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("400")));
            // Fourth control: severities, whose choices come from LogSearchCriteria.SEVERITIES
            // with the logviewer.severity key.
            int _column_eval2 = _oracle_jsp_ReflectingControlTag.doStartTag();
            if (_column_eval2 != 0) {
                if (_column_eval2 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag).doAfterBody() == 2);
                } finally {
                    if (_column_eval2 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag.getParent();
            _oracle_jsp_ReflectingControlTag.release();
out.print(" \r\n\r\n        ");
            // A layout element with no body and no attributes, placed between the four list
            // controls and the remaining fields; only its start and end are called.
            if(_oracle_jsp_GenericLayoutElementTag == null){
                _oracle_jsp_GenericLayoutElementTag = new GenericLayoutElementTag();
            }
            _oracle_jsp_GenericLayoutElementTag.setPageContext(pageContext);
            _oracle_jsp_GenericLayoutElementTag.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_GenericLayoutElementTag;
            
            int _genericLayout_eval = _oracle_jsp_GenericLayoutElementTag.doStartTag();
            if (_genericLayout_eval == 2) {  // EVAL_BODY_BUFFERED
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (_oracle_jsp_GenericLayoutElementTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_GenericLayoutElementTag);
                return;
            }
            _activeTag = _oracle_jsp_GenericLayoutElementTag.getParent();
            // Released right away; this handler variable is not used again in the request.
            _oracle_jsp_GenericLayoutElementTag.release();
out.print("\r\n\r\n        ");
            // The remaining controls name the ViewLogAction attribute by string instead of passing
            // an attribute instance, and set no height or width. Users and SubString come first,
            // on a second reused handler.
            if(_oracle_jsp_ReflectingControlTag1 == null){
                _oracle_jsp_ReflectingControlTag1 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag1.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag1.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag1;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag1).setAttribute(weblogic.utils.StringUtils.valueOf("Users"));
            int _control_eval = _oracle_jsp_ReflectingControlTag1.doStartTag();
            if (_control_eval != 0) {
                if (_control_eval == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doAfterBody() == 2);
                } finally {
                    if (_control_eval == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag1.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag1);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag1.getParent();
            _oracle_jsp_ReflectingControlTag1.release();
out.print("\r\n        ");
            if(_oracle_jsp_ReflectingControlTag1 == null){
                _oracle_jsp_ReflectingControlTag1 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag1.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag1.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag1;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag1).setAttribute(weblogic.utils.StringUtils.valueOf("SubString"));
            int _control_eval0 = _oracle_jsp_ReflectingControlTag1.doStartTag();
            if (_control_eval0 != 0) {
                if (_control_eval0 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doAfterBody() == 2);
                } finally {
                    if (_control_eval0 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag1.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag1);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag1.getParent();
            _oracle_jsp_ReflectingControlTag1.release();
out.print("\r\n        ");
            // Since gets an attribute instance built with the page context, which it needs to
            // format its choices, and it uses its own handler variable.
            if(_oracle_jsp_ReflectingControlTag0 == null){
                _oracle_jsp_ReflectingControlTag0 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag0.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag0.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag0;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag0).setAttributeInstance(new Since(__page, pageContext));
            int _control_eval1 = _oracle_jsp_ReflectingControlTag0.doStartTag();
            if (_control_eval1 != 0) {
                if (_control_eval1 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag0).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag0).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag0).doAfterBody() == 2);
                } finally {
                    if (_control_eval1 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag0.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag0);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag0.getParent();
            _oracle_jsp_ReflectingControlTag0.release();
out.print("\r\n        ");
            // MaxMessages, ShowStackTraces and Ongoing follow. Each is bound by attribute name on
            // the reused second handler.
            if(_oracle_jsp_ReflectingControlTag1 == null){
                _oracle_jsp_ReflectingControlTag1 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag1.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag1.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag1;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag1).setAttribute(weblogic.utils.StringUtils.valueOf("MaxMessages"));
            int _control_eval2 = _oracle_jsp_ReflectingControlTag1.doStartTag();
            if (_control_eval2 != 0) {
                if (_control_eval2 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doAfterBody() == 2);
                } finally {
                    if (_control_eval2 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag1.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag1);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag1.getParent();
            _oracle_jsp_ReflectingControlTag1.release();
out.print("\r\n        ");
            if(_oracle_jsp_ReflectingControlTag1 == null){
                _oracle_jsp_ReflectingControlTag1 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag1.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag1.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag1;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag1).setAttribute(weblogic.utils.StringUtils.valueOf("ShowStackTraces"));
            int _control_eval3 = _oracle_jsp_ReflectingControlTag1.doStartTag();
            if (_control_eval3 != 0) {
                if (_control_eval3 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doAfterBody() == 2);
                } finally {
                    if (_control_eval3 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag1.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag1);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag1.getParent();
            _oracle_jsp_ReflectingControlTag1.release();
out.print("\r\n        ");
            if(_oracle_jsp_ReflectingControlTag1 == null){
                _oracle_jsp_ReflectingControlTag1 = new ReflectingControlTag();
            }
            _oracle_jsp_ReflectingControlTag1.setPageContext(pageContext);
            _oracle_jsp_ReflectingControlTag1.setParent(_oracle_jsp_ThreeColumnFormTag);
            _activeTag = _oracle_jsp_ReflectingControlTag1;
            
            ((ControlTag)_oracle_jsp_ReflectingControlTag1).setAttribute(weblogic.utils.StringUtils.valueOf("Ongoing"));
            int _control_eval4 = _oracle_jsp_ReflectingControlTag1.doStartTag();
            if (_control_eval4 != 0) {
                if (_control_eval4 == 2) {  // EVAL_BODY_BUFFERED
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doInitBody();
                }

                
                try {
                    do {
                    } while(((BodyTagSupport)_oracle_jsp_ReflectingControlTag1).doAfterBody() == 2);
                } finally {
                    if (_control_eval4 == 2) {  // EVAL_BODY_BUFFERED
                        out = pageContext.popBody();
                    }
                }
            }
            if (_oracle_jsp_ReflectingControlTag1.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ReflectingControlTag1);
                return;
            }
            _activeTag = _oracle_jsp_ReflectingControlTag1.getParent();
            _oracle_jsp_ReflectingControlTag1.release();
out.print("\r\n\r\n\r\n      ");

                // Always breaks, since 2 was refused at the form's start, so the form's doEndTag
                // runs after a single pass.
                if (_threeColumnForm_eval != 2) {  // EVAL_BODY_BUFFERED
                    break;
                }
                
            };
            // Closes the form after all its controls. On SKIP_PAGE the form, bean, page and action
            // tags are released and nothing more is written.
            if (_oracle_jsp_ThreeColumnFormTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_ThreeColumnFormTag);
                return;
            }
            // Release goes through SimpleFormTag; the bean tag becomes the active tag again.
            _activeTag = _oracle_jsp_ThreeColumnFormTag.getParent();
            ((SimpleFormTag)_oracle_jsp_ThreeColumnFormTag).release();
out.print("\r\n    ");

                if (_declareBean_eval != 2) { // EVAL_BODY_BUFFERED
                    break;
                }
            };
            // The bean tag's end is called through TagSupport, and the same SKIP_PAGE rule
            // applies.
            if (((TagSupport)_oracle_jsp_DeclareBeanTag).doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_DeclareBeanTag);
                return;
            }
            // With the bean tag released, the page tag is the innermost open tag.
            _activeTag = _oracle_jsp_DeclareBeanTag.getParent();
            _oracle_jsp_DeclareBeanTag.release();
out.print("\r\n  ");

                if (_page_eval != 2) {  // EVAL_BODY_BUFFERED
                    break;
                }
            };
            // Page tag end: on SKIP_PAGE, the page tag and the action tag above it are released
            // and the method returns.
            if (_oracle_jsp_PageTag.doEndTag() == 5 ) {  // SKIP_PAGE
                _activeTag = null;
                _releaseTags(_oracle_jsp_PageTag);
                return;
            }
            _activeTag = _oracle_jsp_PageTag.getParent();
            _oracle_jsp_PageTag.release();
out.print("\r\n");

            if (_action_eval != 2) {  // EVAL_BODY_BUFFERED
                break;
            }

        };
        // Outermost end tag: a SKIP_PAGE here releases only the action tag, since its parent is
        // null.
        if (_oracle_jsp_ActionTag.doEndTag() == 5 ) {  // SKIP_PAGE
            _activeTag = null;
            _releaseTags(_oracle_jsp_ActionTag);
            return;
        }
        // Normal finish: after this release no tag is open.
        _activeTag = _oracle_jsp_ActionTag.getParent();
        _oracle_jsp_ActionTag.release();
        action = (CustomizeLogViewAction)pageContext.findAttribute("action");
out.print("\r\n\r\n\r\n\r\n");

        
        
        } catch (Throwable __ee) {
          
        // On any error, pops each pushed BodyContent until out is the original writer again, then
        // releases the active tag chain. After that, handlePageException passes the error on, with
        // /common/error.jsp set as the error page.
        while( out != null &&  out != originalOut )
            out = pageContext.popBody();          _releaseTags(_activeTag);
        
        ((PageContextImpl)pageContext).handlePageException(__ee);
        }
    }

      /**
       * Releases the given tag and then each ancestor in turn, stopping at a tag whose parent is
       * null. A null argument releases nothing.
       */
      private static void
_releaseTags(Tag atag)
{
    Tag tag = atag;
    while(tag != null)
    {
        Tag next = tag;
        // The parent is read before release, since TagSupport.release clears the parent link.
        tag = tag.getParent();
        try
        {
            // An Exception thrown by one handler's release is caught and ignored, so the walk
            // still reaches the remaining ancestors.
            next.release();
        }
        catch(Exception e)
        {
        }
    }
}

    /**
     * Same staleness check as _isStale, but with a checker supplied by the caller, so it needs no
     * page instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        long  lastModified = 0L;
        Object dependencies = null;
        if (checker.isResourceStale("/logviewer/customize.jsp", 1032820909252L, "6.1.4.0"))
        return true;
        return false;
            }
    /**
     * Supplies the choices for the Servers attribute of ViewLogAction; unlike the other attribute
     * classes, its choices depend on the instance being edited.
     */
    public static class Servers extends ReflectingAttribute {
        private final __customize __page;
        public Servers(__customize __page) throws Exception {
            // Fills the shared class cache if it is still empty; a class that cannot be found
            // surfaces as NoClassDefFoundError from classForName.
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "Servers");
            this.__page = __page;
        }
        /**
         * Takes the instance's MBean, finds that MBean's domain, gathers the ServerMBeans scoped
         * by the domain, and wraps them as choices. An argument that is not a ViewLogAction fails
         * the cast with ClassCastException.
         */
        public Valid[] getValids(Object __customizedInstance) throws Exception {
            return weblogic.management.console.info.Valid.Factory.getMBeanValids(weblogic.management.console.utils.MBeans.getMBeansScopedBy(weblogic.management.console.utils.MBeans.getDomainFor(((ViewLogAction)__customizedInstance).getMBean()), ((serverMBeanClass != null)?serverMBeanClass:(serverMBeanClass = classForName("weblogic.management.configuration.ServerMBean")))));
        }
        public boolean isValids() {
            return true;
        }
    }
    /**
     * Supplies seven fixed message counts, from 10 up to 10000, for the MaxMessages attribute.
     */
    public static class MaxMessages extends ReflectingAttribute {
        private final __customize __page;
        private final int[] MAXMESSAGES;
        public MaxMessages(__customize __page) throws Exception {
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "MaxMessages");
            this.__page = __page;
            // Ascending order; the array is the same for every instance and never changes after
            // construction.
            MAXMESSAGES = new int[]{
            	10,
            	50,
            	100,
            	500,
            	1000,
            	5000,
            	10000
            };
        }
        public Valid[] getValids(Object __customizedInstance) {
            // Ignores the instance and hands the same int array to Valid.Factory.getValids on
            // every call.
            return Valid.Factory.getValids(this.MAXMESSAGES);
        }
        public boolean isValids() {
            return true;
        }
    }
    /**
     * Supplies the choices for the Since attribute: nine time spans in milliseconds, each paired
     * with text from the request's units helper.
     */
    public static class Since extends ReflectingAttribute {
        private final __customize __page;
        private final long SECOND;
        private final long MINUTE;
        private final long HOUR;
        private final long DAY;
        private final long WEEK;
        private final long MONTH;
        private final long[] SINCE;
        private Valid[] mValids;
        public Since(__customize __page, PageContext pageContext) throws Exception {
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "Since");
            this.__page = __page;
            // Units are built up in milliseconds: SECOND 1000, MINUTE 60000, HOUR 3600000, DAY
            // 86400000, WEEK 604800000, and MONTH is taken as 30 days, 2592000000.
            SECOND = 1000L;
            MINUTE = SECOND * 60L;
            HOUR = MINUTE * 60L;
            DAY = HOUR * 24L;
            WEEK = DAY * 7L;
            MONTH = DAY * 30L;
            // Longest span first. Three months is 7776000000 ms, beyond the int range, so these
            // values must stay long; the shortest span is one minute, 60000.
            SINCE = new long[]{
            	MONTH * 3L,
            	MONTH,
            	WEEK,
            	DAY * 3L,
            	DAY,
            	HOUR * 8L,
            	HOUR,
            	MINUTE * 5L,
            	MINUTE
            };
            // The labels are computed once here with the page context's units helper, so getValids
            // needs no page context and returns the same array on every call.
            mValids = new Valid[SINCE.length];
            UnitsHelper uHelp = Helpers.units(pageContext);
            for( int lcv = 0; lcv < mValids.length; ++lcv){
            	// Each choice holds the span as a Long plus the text that getTimeMillis gives for
            	// it. For example, the fifth entry holds 86400000.
            	mValids[lcv] = new SimpleValid(new Long(SINCE[lcv]), uHelp.getTimeMillis(SINCE[lcv]));
            }
        }
        /**
         * Returns the stored array itself, so a caller that changes its elements changes what
         * later calls on this instance return.
         */
        public Valid[] getValids(Object __customizedInstance) {
            return mValids;
        }
        public boolean isValids() {
            return true;
        }
    }
    /**
     * Supplies the Subsystems choices by asking ConsoleUtils.getSubsystems on each call, ignoring
     * the instance.
     */
    public static class Subsystems extends ReflectingAttribute {
        private final __customize __page;
        public Subsystems(__customize __page) throws Exception {
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "Subsystems");
            this.__page = __page;
        }
        public Valid[] getValids(Object __customizedInstance) {
            return Valid.Factory.getValids( ConsoleUtils.getSubsystems());
        }
        public boolean isValids() {
            return true;
        }
    }
    /**
     * Supplies the Severities choices from LogSearchCriteria.SEVERITIES, with the
     * logviewer.severity key passed to Valid.Factory.getValids.
     */
    public static class Severities extends ReflectingAttribute {
        private final __customize __page;
        public Severities(__customize __page) throws Exception {
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "Severities");
            this.__page = __page;
        }
        public Valid[] getValids(Object __customizedInstance) {
            return Valid.Factory.getValids(LogSearchCriteria.SEVERITIES, "logviewer.severity");
        }
        public boolean isValids() {
            return true;
        }
    }
    /**
     * Supplies the Columns choices from LogSearchCriteria.COLUMN_LIST, with the logviewer.columns
     * key passed to Valid.Factory.getValids.
     */
    public static class Columns extends ReflectingAttribute {
        private final __customize __page;
        public Columns(__customize __page) throws Exception {
            super(((viewLogActionClass != null)?viewLogActionClass:(viewLogActionClass = classForName("weblogic.management.console.actions.log.ViewLogAction"))), "Columns");
            this.__page = __page;
        }
        public Valid[] getValids(Object __customizedInstance) {
            return Valid.Factory.getValids(LogSearchCriteria.COLUMN_LIST, "logviewer.columns");
        }
        public boolean isValids() {
            return true;
        }
    }
      /**
       * Loads a class by name with Class.forName and turns the checked ClassNotFoundException into
       * an unchecked NoClassDefFoundError, so the lazy cache expressions in constructors and
       * getValids can call it inline.
       */
      static Class
classForName(String s)
{
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException x)
    {
        // The new error carries only the message text, without the ClassNotFoundException attached
        // as its cause.
        throw new NoClassDefFoundError(x.getMessage());
    }
}
}
