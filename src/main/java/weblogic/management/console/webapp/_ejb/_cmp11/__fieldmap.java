/*
 * Renders a console page for one field-map MBean by running a fixed nest of custom JSP tags: an
 * action tag whose "action" attribute supplies the MBean, a bean declaration, a page, an outer
 * dialog, a "config" dialog, a three-column form, and two reflecting controls for the CMPField and
 * DBMSColumn attributes. Whitespace between the tags is printed to the response. Every tag goes
 * through the same cycle: set page context and parent, doStartTag, an optional body loop,
 * doEndTag, then release. The local currentTag always points at the innermost tag not yet
 * released, so an early SKIP_PAGE or a thrown exception can hand it to _releaseTags, which
 * releases it and each ancestor. _isStale and _staticIsStale ask a StaleChecker whether the page
 * source has changed since the recorded timestamp and version.
 */
package weblogic.management.console.webapp._ejb._cmp11;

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
 * Implements StaleIndicator through _isStale; _staticIsStale repeats the same check for callers
 * that hold only a StaleChecker.
 */
public final class __fieldmap extends JspBase implements StaleIndicator
{
  /**
   * Returns true only when the StaleChecker reports the page resource stale against the stored
   * timestamp and version string. The cast throws ClassCastException if the servlet context does
   * not implement StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) this.getServletConfig().getServletContext();
    long lmd;

    // The same constant, path and version appear in _staticIsStale, so both checks give the same
    // answer only while all three values stay identical in both places.
    lmd = 1032820871111L;
    if (sci.isResourceStale("/ejb/cmp11/FieldMap.jsp", lmd, "6.1.4.0"))
        return true;

    return false;
  }
/**
 * Tags are strictly nested, so each tag's doEndTag and release come after everything inside it.
 * Any SKIP_PAGE from a doEndTag returns at once, and the rest of the page is not written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException    
{
    // Shared by the tags that never buffer; its value is overwritten by each nested tag, so it
    // cannot be read back after an inner tag has run.
    int evalBody;
    // Null means no tag is open; before each doStartTag it is set to the tag being started, and
    // after a normal end it moves to that tag's parent.
    Tag currentTag = null;

    // declare and init encapsulation variables
    DeclareBeanTag __JSPTag1 = null;
    ActionTag __JSPTag2 = null;
    DialogTag __JSPTag3 = null;
    ThreeColumnFormTag __JSPTag4 = null;
    DialogTag __JSPTag5 = null;
    ReflectingControlTag __JSPTag6 = null;
    PageTag __JSPTag8 = null;
    // Requests a session, an 8192-byte buffer with autoflush, and "/common/error.jsp" as the error
    // page; handlePageException in the catch block uses this context to report failures.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = (JspWriter) pageContext.getOut();

    // Holds the base writer so the catch block can pop any pushed body writers until out is back
    // to it.
    JspWriter temporaryJspWriter = out;
    // Passing true creates a session when the request has none, so session-scoped attributes are
    // available to the tags.
    request.getSession(true);

    try 
    {
         // jspHtmlVisible body
        out.print("\r\n\r\n\r\n");

        // process action
        if (__JSPTag2 == null)
            __JSPTag2 = new weblogic.management.console.tags.ActionTag();
        __JSPTag2.setPageContext(pageContext);
        // Null parent marks the action tag as the root, which ends the parent walk in
        // _releaseTags.
        __JSPTag2.setParent(null);
        currentTag = __JSPTag2;
         __JSPTag2.setClass (StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        __JSPTag2.setId (StringUtils.valueOf("action"));
        evalBody = __JSPTag2.doStartTag();
        // A plain Tag may not ask for a buffered body, so that return value is turned into a
        // JspTagException and routed to the catch block.
        if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope in that order; if no
        // "action" attribute exists this yields null and the getMBean call below throws
        // NullPointerException, which the catch block handles.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute ("action");
        // The body of a plain Tag runs at most once here; there is no doAfterBody loop for it.
        if (evalBody != Tag.SKIP_BODY)
        {
                // jspHtmlVisible body
                out.print("\r\n");

                // process declareBean
                if (__JSPTag1 == null)
                    __JSPTag1 = new weblogic.management.console.tags.DeclareBeanTag();
                __JSPTag1.setPageContext(pageContext);
                // Each parent link set here is what _releaseTags later follows upward, so the
                // links must match the real nesting.
                __JSPTag1.setParent(__JSPTag2);
                currentTag = __JSPTag1;
                // The bean comes from the action found above, which is why this tag can only run
                // inside the action tag's body.
                __JSPTag1.setBean (action.getMBean ());
                 __JSPTag1.setClass (StringUtils.valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));
                evalBody = __JSPTag1.doStartTag();
                if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (evalBody != Tag.SKIP_BODY)
                {
                        // jspHtmlVisible body
                        out.print("\r\n\r\n");

                        // process page
                        if (__JSPTag8 == null)
                            __JSPTag8 = new weblogic.management.console.tags.PageTag();
                        __JSPTag8.setPageContext(pageContext);
                        __JSPTag8.setParent(__JSPTag1);
                        currentTag = __JSPTag8;
                        // PageTag sits under the bean declaration, so its whole body runs only
                        // when both outer tags chose to evaluate their bodies.
                        evalBody = __JSPTag8.doStartTag();
                        if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (evalBody != Tag.SKIP_BODY)
                        {
                                // jspHtmlVisible body
                                out.print("\r\n  ");

                                // process dialog
                                if (__JSPTag3 == null)
                                    __JSPTag3 = new weblogic.management.console.tags.DialogTag();
                                __JSPTag3.setPageContext(pageContext);
                                __JSPTag3.setParent(__JSPTag8);
                                currentTag = __JSPTag3;
                                // Kept in its own variable because evalBody is overwritten by
                                // nested tags, while the finally block below must know whether
                                // this dialog pushed a body.
                                int dialogEvalBody = __JSPTag3.doStartTag();
                                if (dialogEvalBody != Tag.SKIP_BODY)
                                {
                                    if (dialogEvalBody == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // pushBody returns a BodyContent that captures output; out
                                        // is reassigned so every nested print lands in this
                                        // dialog's buffer rather than the response.
                                        out = pageContext.pushBody();
                                        __JSPTag3.setBodyContent((BodyContent) out);
                                        __JSPTag3.doInitBody();
                                    }
                                    try
                                    {

                                        // The body runs at least once and repeats while
                                        // doAfterBody returns EVAL_BODY_AGAIN; every repetition
                                        // rebuilds the nested tags from scratch.
                                        do {
                                            // jspHtmlVisible body
                                            out.print("\r\n    ");

                                            // process dialog
                                            if (__JSPTag5 == null)
                                                __JSPTag5 = new weblogic.management.console.tags.DialogTag();
                                            // On a repeated pass this handler is the instance
                                            // released at the end of the previous pass, so its
                                            // context and parent are set again here.
                                            __JSPTag5.setPageContext(pageContext);
                                            __JSPTag5.setParent(__JSPTag3);
                                            currentTag = __JSPTag5;
                                            // Gives the inner dialog the name "config".
                                            __JSPTag5.setName (StringUtils.valueOf("config"));
                                            int configEvalBody = __JSPTag5.doStartTag();
                                            if (configEvalBody != Tag.SKIP_BODY)
                                            {
                                                if (configEvalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    // As with the outer dialog, output after this point
                                                    // is captured in a second buffer stacked on the
                                                    // first, and popBody must undo the pushes in reverse
                                                    // order.
                                                    out = pageContext.pushBody();
                                                    __JSPTag5.setBodyContent((BodyContent) out);
                                                    __JSPTag5.doInitBody();
                                                }
                                                try
                                                {

                                                    // Same do-while contract as the outer dialog: one
                                                    // pass is guaranteed, and further passes happen only
                                                    // on EVAL_BODY_AGAIN.
                                                    do {
                                                        // jspHtmlVisible body
                                                        out.print("\r\n      ");

                                                        // process threeColumnForm
                                                        if (__JSPTag4 == null)
                                                            __JSPTag4 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                        __JSPTag4.setPageContext(pageContext);
                                                        __JSPTag4.setParent(__JSPTag5);
                                                        currentTag = __JSPTag4;
                                                        evalBody = __JSPTag4.doStartTag();
                                                        if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (evalBody != Tag.SKIP_BODY)
                                                        {
                                                                // jspHtmlVisible body
                                                                out.print("\r\n        ");

                                                                // process reflectingControl
                                                                if (__JSPTag6 == null)
                                                                    __JSPTag6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                __JSPTag6.setPageContext(pageContext);
                                                                __JSPTag6.setParent(__JSPTag4);
                                                                currentTag = __JSPTag6;
                                                                // Names the MBean attribute this control shows; the
                                                                // second control below differs only in the attribute
                                                                // name.
                                                                __JSPTag6.setAttribute (StringUtils.valueOf("CMPField"));
                                                                evalBody = __JSPTag6.doStartTag();
                                                                if (evalBody != Tag.SKIP_BODY)
                                                                {
                                                                    if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                                    {
                                                                        out = pageContext.pushBody();
                                                                        __JSPTag6.setBodyContent((BodyContent) out);
                                                                        __JSPTag6.doInitBody();
                                                                    }
                                                                    try
                                                                    {

                                                                        // The control has no JSP body of its own, so the
                                                                        // loop only keeps calling doAfterBody until it stops
                                                                        // asking for another pass.
                                                                        do {
                                                                        } while (__JSPTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    finally
                                                                    {
                                                                        // The finally block pops only if this tag pushed,
                                                                        // keeping the writer stack balanced even when
                                                                        // doAfterBody throws.
                                                                        if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                               // On SKIP_PAGE this tag and all its ancestors are
                                                               // released and the method returns; the enclosing
                                                               // finally blocks still run on the way out, popping
                                                               // any dialog buffers.
                                                               if (__JSPTag6.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    currentTag = null;
                                                                    _releaseTags(__JSPTag6);
                                                                    return;
                                                                }
                                                                // currentTag moves to the parent before release, so
                                                                // a later failure releases only tags that are still
                                                                // open.
                                                                currentTag = __JSPTag6.getParent();
                                                                __JSPTag6.release();
                                                                out.print("\r\n        ");

                                                                // process reflectingControl
                                                                if (__JSPTag6 == null)
                                                                    __JSPTag6 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                __JSPTag6.setPageContext(pageContext);
                                                                __JSPTag6.setParent(__JSPTag4);
                                                                currentTag = __JSPTag6;
                                                                // The second control reads the DBMSColumn attribute
                                                                // of the same MBean.
                                                                __JSPTag6.setAttribute (StringUtils.valueOf("DBMSColumn"));
                                                                evalBody = __JSPTag6.doStartTag();
                                                                if (evalBody != Tag.SKIP_BODY)
                                                                {
                                                                    if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                                    {
                                                                        out = pageContext.pushBody();
                                                                        __JSPTag6.setBodyContent((BodyContent) out);
                                                                        __JSPTag6.doInitBody();
                                                                    }
                                                                    try
                                                                    {

                                                                        do {
                                                                        } while (__JSPTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    finally
                                                                    {
                                                                        if (evalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                               if (__JSPTag6.doEndTag() == Tag.SKIP_PAGE)
                                                                {
                                                                    currentTag = null;
                                                                    _releaseTags(__JSPTag6);
                                                                    return;
                                                                }
                                                                currentTag = __JSPTag6.getParent();
                                                                __JSPTag6.release();
                                                                out.print("\r\n      ");
                                                        }
                                                       // The form ends only after both controls have ended
                                                       // and been released.
                                                       if (__JSPTag4.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            currentTag = null;
                                                            _releaseTags(__JSPTag4);
                                                            return;
                                                        }
                                                        // Control returns to the "config" dialog, which
                                                        // decides through doAfterBody whether the form is
                                                        // rendered again.
                                                        currentTag = __JSPTag4.getParent();
                                                        __JSPTag4.release();
                                                        out.print("\r\n    ");
                                                    } while (__JSPTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                }
                                                finally
                                                {
                                                    // Uses configEvalBody rather than evalBody, since
                                                    // evalBody by now holds a return value from the form
                                                    // or a control.
                                                    if (configEvalBody == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                           // The "config" dialog ends outside its own finally
                                           // block, so its buffer has already been popped and out
                                           // is the outer dialog's writer again.
                                           if (__JSPTag5.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                currentTag = null;
                                                _releaseTags(__JSPTag5);
                                                return;
                                            }
                                            currentTag = __JSPTag5.getParent();
                                            __JSPTag5.release();
                                            out.print("\r\n  ");
                                        } while (__JSPTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    }
                                    finally
                                    {
                                        // Pops the outer dialog's buffer, restoring the writer
                                        // that was current before the push.
                                        if (dialogEvalBody == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                               // The outer dialog's doEndTag runs with out restored, after every
                               // pass of its body has completed.
                               if (__JSPTag3.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    currentTag = null;
                                    _releaseTags(__JSPTag3);
                                    return;
                                }
                                currentTag = __JSPTag3.getParent();
                                __JSPTag3.release();
                                out.print("\r\n");
                        }
                       // Ending the page tag follows the same rule: release on SKIP_PAGE and
                       // return, otherwise move currentTag up to the bean declaration.
                       if (__JSPTag8.doEndTag() == Tag.SKIP_PAGE)
                        {
                            currentTag = null;
                            _releaseTags(__JSPTag8);
                            return;
                        }
                        currentTag = __JSPTag8.getParent();
                        __JSPTag8.release();
                        out.print("\r\n\r\n");
                }
               if (__JSPTag1.doEndTag() == Tag.SKIP_PAGE)
                {
                    currentTag = null;
                    _releaseTags(__JSPTag1);
                    return;
                }
                currentTag = __JSPTag1.getParent();
                __JSPTag1.release();
                out.print("\r\n");
        }
       // The action tag is last to end; after this, currentTag becomes its null parent, so no tag
       // remains open.
       if (__JSPTag2.doEndTag() == Tag.SKIP_PAGE)
        {
            currentTag = null;
            _releaseTags(__JSPTag2);
            return;
        }
        currentTag = __JSPTag2.getParent();
        __JSPTag2.release();

        // Reads the "action" attribute again with the same scope search as before, now that the
        // action tag has ended.
        weblogic.management.console.actions.mbean.MBeanDialogAction actionAfterTag = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute ("action");

        out.print("\r\n");

    }
    catch (Throwable e)
    {
        // empty body stack
        while (out != null && out != temporaryJspWriter)
            out = pageContext.popBody();
        // After the body stack is emptied, every tag from the innermost open one up to the root is
        // released before the exception is passed on to the page context.
        _releaseTags(currentTag);

        ((PageContextImpl) pageContext).handlePageException(e);
    }
}


/**
 * Walks up from the given tag through getParent, releasing each tag; a null argument does nothing.
 * Example: with currentTag at the second reflecting control, it releases that control, then the
 * form, the "config" dialog, the outer dialog, the page, the bean declaration and the action tag,
 * then stops at the action tag's null parent.
 */
private static void _releaseTags(Tag currentTag) {

    while (currentTag != null)
    {
        Tag tag = currentTag;
        // The parent is read before release is called, because release may reset the tag's state,
        // including its parent.
        currentTag = currentTag.getParent();
        try {
            // Exceptions from release are discarded so that one failing tag does not stop its
            // ancestors from being released.
            tag.release();
        } catch (Exception e) {}
    }
}



        /**
         * Static form of _isStale that takes the StaleChecker directly and needs no servlet
         * instance or config.
         */
        public static boolean _staticIsStale(StaleChecker sci)
        {
                long lmd;

                    lmd = 1032820871111L;
                // Same path, timestamp and version as _isStale; keep them identical so both
                // methods agree.
                if (sci.isResourceStale("/ejb/cmp11/FieldMap.jsp", lmd, "6.1.4.0")) {
            return true;
        }



                return false;
    }
}
