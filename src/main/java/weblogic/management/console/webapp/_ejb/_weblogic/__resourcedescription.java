/*
 * Renders the resource-description configuration page for a bean by running a fixed nest of
 * console tags: an action tag, a declared bean, a page, an outer dialog, an inner dialog named
 * config, a three-column form, and two controls for the ResRefName and JNDIName attributes. Each
 * tag is opened with doStartTag, may loop its body through doAfterBody, and is closed with
 * doEndTag. The local __currentTag always points at the innermost open tag, so a SKIP_PAGE result
 * or a thrown error can release that tag and all its ancestors. Two staleness methods check the
 * same page path with the same arguments.
 */
package weblogic.management.console.webapp._ejb._weblogic;

/**
 * Implementing StaleIndicator lets callers ask an instance, through _isStale, whether the page
 * resource has changed; _staticIsStale answers the same question without an instance.
 */
public final class __resourcedescription extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this method throw ClassCastException rather than return false.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc__ = (weblogic.servlet.jsp.StaleChecker) getServletConfig().
            getServletContext();
        // The path, long value and version string here must match those in _staticIsStale, or the
        // two checks could disagree about the same page.
        if (sc__.isResourceStale("/ejb/weblogic/ResourceDescription.jsp", 1032820877580L, "6.1.4.0")) {
            return true;
        }        
        return false;
    }

    /**
     * Holds no fields, so all per-request state lives in locals of _jspService and concurrent
     * requests do not share tag instances.
     */
    public  __resourcedescription(){
    }

    /**
     * Output is written in document order, and each tag's end is reached only after its whole body
     * has finished, so every nested tag sees its parent already started.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        // Moves down as each tag opens and back to the parent after each doEndTag, so at any
        // moment it names the deepest tag that has not been released.
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        // Holds each tag's doStartTag result so the matching finally block can tell whether
        // pushBody was called and popBody is owed; __tag6 is reused by both controls.
        int __tag0=0, __tag1=0, __tag2=0, __tag3=0, __tag4=0, __tag5=0, __tag6=0;
    
        // Each local starts null and gets a new tag the first time its tag opens; nothing carries
        // over between requests.
        weblogic.management.console.tags.DeclareBeanTag __declarebeantag_tagpool = null;
        weblogic.management.console.tags.ActionTag __actiontag_tagpool = null;
        weblogic.management.console.tags.DialogTag __dialogtag_tagpool = null;
        weblogic.management.console.tags.ThreeColumnFormTag __threecolumnformtag_tagpool = null;
        weblogic.management.console.tags.DialogTag __dialogtag_tagpool1 = null;
        weblogic.management.console.tags.ReflectingControlTag __reflectingcontroltag_tagpool = null;
        weblogic.management.console.tags.PageTag __pagetag_tagpool = null;

        // getting page context
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter originalOut=null, out = null;
        // The page context was built with /common/error.jsp as error page, a session, an
        // 8192-character buffer and autoflush on, and this writer is the page-level one that body
        // buffers stack on top of.
        out = pageContext.getOut();
        // Kept so the catch block can pop nested body buffers until the writer is back at page
        // level.
        originalOut = out;
        // Creates a session if none exists, matching the session-enabled page context.
        request.getSession(true);

        java.lang.Object obj_ = null;
        try {
            // The printed whitespace strings reproduce the template text between tags, so changing
            // them changes only the page's layout.
            out.print("\r\n\r\n\r\n");
            // getting tag action
            if(__actiontag_tagpool == null){
                __actiontag_tagpool = new weblogic.management.console.tags.ActionTag();
            }
            // The page context and parent must be set before any attributes and before doStartTag;
            // a null parent marks this as the outermost tag.
            __actiontag_tagpool.setPageContext(pageContext);
            __actiontag_tagpool.setParent(null);
            __currentTag = __actiontag_tagpool;
    
            // The id "action" is the attribute name under which the action object is looked up
            // just after the tag starts.
            __actiontag_tagpool.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __actiontag_tagpool.setId(weblogic.utils.StringUtils.valueOf("action"));
            //starting body for tag action
            __tag0 = __actiontag_tagpool.doStartTag();
            // A tag without body-content support cannot take a buffered body, so that result is
            // rejected with an exception instead of being handled.
            if (__tag0 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // findAttribute searches page, request, session and application scopes and returns
            // null when nothing is found; a null here makes the getMBean call below throw, which
            // the outer catch handles.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
            // On SKIP_BODY the nested tags are never created, but doEndTag below still runs.
            if(__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    
                out.print("\r\n");
                // getting tag declarebean
                if(__declarebeantag_tagpool == null){
                    __declarebeantag_tagpool = new weblogic.management.console.tags.DeclareBeanTag();
                }
                __declarebeantag_tagpool.setPageContext(pageContext);
                __declarebeantag_tagpool.setParent(__actiontag_tagpool);
                __currentTag = __declarebeantag_tagpool;
    
                // The declared bean comes from the action and is typed with the
                // resource-description bean interface, so the tags nested under it work on that
                // bean.
                __declarebeantag_tagpool.setBean(action.getMBean());
                __declarebeantag_tagpool.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceDescriptionMBean"));
                // starting body for tag declarebean
                __tag1 = __declarebeantag_tagpool.doStartTag();
                if (__tag1 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
    
                if(__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    out.print("\r\n\r\n");
                    // getting tag page
                    if(__pagetag_tagpool == null){
                        __pagetag_tagpool = new weblogic.management.console.tags.PageTag();
                    }
                    __pagetag_tagpool.setPageContext(pageContext);
                    // Each tag's parent is the tag around it, which forms the chain _releaseTags
                    // later walks.
                    __pagetag_tagpool.setParent(__declarebeantag_tagpool);
                    __currentTag = __pagetag_tagpool;
                    // starting body for tag page
                    __tag2 = __pagetag_tagpool.doStartTag();
                    if (__tag2 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
    
                    // The page tag only returns SKIP_BODY or a plain body result, so its body runs
                    // at most once.
                    if(__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    
                        out.print("\r\n  ");
                        // getting tag dialog
                        if(__dialogtag_tagpool == null){
                            __dialogtag_tagpool = new weblogic.management.console.tags.DialogTag();
                        }
                        __dialogtag_tagpool.setPageContext(pageContext);
                        __dialogtag_tagpool.setParent(__pagetag_tagpool);
                        __currentTag = __dialogtag_tagpool;
    
                        //starting body for tag dialog
                        __tag3= __dialogtag_tagpool.doStartTag();
                        // Unlike the tags above, a dialog tag may ask for a buffered body:
                        // pushBody swaps out for a BodyContent, so everything printed inside goes
                        // to that buffer until popBody.
                        if(__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if(__tag3 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                out = pageContext.pushBody();
                                __dialogtag_tagpool.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                __dialogtag_tagpool.doInitBody();
                            }
                            // The finally block pops the buffer even when the body throws or
                            // returns early, keeping the writer stack balanced for the outer
                            // catch.
                            try{
                                // The body always runs once and repeats while doAfterBody returns
                                // EVAL_BODY_AGAIN, and each pass sets up the inner dialog again.
                                do{ // start body
                                    out.print("\r\n    ");
                                    // getting tag dialog
                                    if(__dialogtag_tagpool1 == null){
                                        __dialogtag_tagpool1 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __dialogtag_tagpool1.setPageContext(pageContext);
                                    __dialogtag_tagpool1.setParent(__dialogtag_tagpool);
                                    __currentTag = __dialogtag_tagpool1;
    
                                    // The inner dialog gets the name config before starting, so
                                    // that name is in place for its doStartTag.
                                    __dialogtag_tagpool1.setName(weblogic.utils.StringUtils.valueOf("config"));
                                    //starting body for tag dialog
                                    __tag4= __dialogtag_tagpool1.doStartTag();
                                    if(__tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                        // Same buffering rule as the outer dialog: only an
                                        // EVAL_BODY_BUFFERED result pushes a body, and only that
                                        // result pops one in the finally block.
                                        if(__tag4 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                            out = pageContext.pushBody();
                                            __dialogtag_tagpool1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            __dialogtag_tagpool1.doInitBody();
                                        }
                                        try{
                                            do{ // start body
                                                out.print("\r\n      ");
                                                // getting tag threecolumnform
                                                if(__threecolumnformtag_tagpool == null){
                                                    __threecolumnformtag_tagpool = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                __threecolumnformtag_tagpool.setPageContext(pageContext);
                                                __threecolumnformtag_tagpool.setParent(__dialogtag_tagpool1);
                                                __currentTag = __threecolumnformtag_tagpool;
    
                                                // starting body for tag threecolumnform
                                                __tag5 = __threecolumnformtag_tagpool.doStartTag();
                                                // The three-column form also cannot take a buffered
                                                // body, so that result raises an exception.
                                                if (__tag5 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
    
                                                if(__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    
                                                    out.print("\r\n        ");
                                                    // getting tag reflectingcontrol
                                                    if(__reflectingcontroltag_tagpool == null){
                                                        __reflectingcontroltag_tagpool = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    __reflectingcontroltag_tagpool.setPageContext(pageContext);
                                                    __reflectingcontroltag_tagpool.setParent(__threecolumnformtag_tagpool);
                                                    __currentTag = __reflectingcontroltag_tagpool;
    
                                                    ((weblogic.management.console.tags.ControlTag) __reflectingcontroltag_tagpool).setAttribute(weblogic.utils.StringUtils.valueOf("ResRefName"));
                                                    //starting body for tag reflectingcontrol
                                                    __tag6 = __reflectingcontroltag_tagpool.doStartTag();
                                                    // The control has no template text inside it, so
                                                    // even when it asks for its body, only doAfterBody
                                                    // is called, repeating while it returns
                                                    // EVAL_BODY_AGAIN.
                                                    if(__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                        if(__tag6 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                            out = pageContext.pushBody();
                                                            __reflectingcontroltag_tagpool.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            __reflectingcontroltag_tagpool.doInitBody();
                                                        }
                                                        try{
                                                            // the tag has no body text of its own
                                                            do{
                                                             } while(__reflectingcontroltag_tagpool.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                                        }finally{
                                                            if(__tag6 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
    
                                                    // On SKIP_PAGE the rest of the page is dropped: this
                                                    // tag and every ancestor are released and the method
                                                    // returns, while the enclosing finally blocks still
                                                    // pop any dialog buffers on the way out.
                                                    if(__reflectingcontroltag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                        __currentTag = null;
                                                        _releaseTags(__reflectingcontroltag_tagpool);
                                                        return ;
                                                    }
                                                    // Stepping back to the parent means a later failure
                                                    // releases starting at the form, not at the control
                                                    // that has already been released.
                                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __reflectingcontroltag_tagpool).getParent();
                                                    // After release the local still holds the same
                                                    // object, so the null check below is false and this
                                                    // instance is reset and reused for the JNDIName
                                                    // control.
                                                    __reflectingcontroltag_tagpool.release();
                                                    out.print("\r\n        ");
                                                    // getting tag reflectingcontrol
                                                    if(__reflectingcontroltag_tagpool == null){
                                                        __reflectingcontroltag_tagpool = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    // Reuse is only correct because the page context,
                                                    // parent and attribute are all set again before the
                                                    // second doStartTag.
                                                    __reflectingcontroltag_tagpool.setPageContext(pageContext);
                                                    __reflectingcontroltag_tagpool.setParent(__threecolumnformtag_tagpool);
                                                    __currentTag = __reflectingcontroltag_tagpool;
    
                                                    ((weblogic.management.console.tags.ControlTag) __reflectingcontroltag_tagpool).setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName"));
                                                    //starting body for tag reflectingcontrol
                                                    __tag6 = __reflectingcontroltag_tagpool.doStartTag();
                                                    if(__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                                                        if(__tag6 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                            out = pageContext.pushBody();
                                                            __reflectingcontroltag_tagpool.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            __reflectingcontroltag_tagpool.doInitBody();
                                                        }
                                                        try{
                                                            // the tag has no body text of its own
                                                            do{
                                                             } while(__reflectingcontroltag_tagpool.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                                        }finally{
                                                            if(__tag6 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
    
                                                    // Same SKIP_PAGE handling as the first control:
                                                    // release this control and its ancestors, then
                                                    // return.
                                                    if(__reflectingcontroltag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                        __currentTag = null;
                                                        _releaseTags(__reflectingcontroltag_tagpool);
                                                        return ;
                                                    }
                                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __reflectingcontroltag_tagpool).getParent();
                                                    __reflectingcontroltag_tagpool.release();
                                                    out.print("\r\n      ");
                                                }
                                                // The form's end tag runs whether or not its body
                                                // was skipped.
                                                if(__threecolumnformtag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                                    __currentTag = null;
                                                    _releaseTags(__threecolumnformtag_tagpool);
                                                    return ;
                                                }
                                                // Control returns to the inner dialog, which is
                                                // still open and may loop its body again.
                                                __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __threecolumnformtag_tagpool).getParent();
                                                ((weblogic.management.console.tags.ThreeColumnFormTag)__threecolumnformtag_tagpool).release();
                                                out.print("\r\n    ");
                                             } while(__dialogtag_tagpool1.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                                        } finally{
                                            if(__tag4 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
    
                                    // Runs after the buffer is popped, so the dialog ends with out
                                    // back at its parent's writer.
                                    if(__dialogtag_tagpool1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                        __currentTag = null;
                                        _releaseTags(__dialogtag_tagpool1);
                                        return ;
                                    }
                                    // On a second pass of the outer dialog body, this released
                                    // inner dialog is set up and started again.
                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __dialogtag_tagpool1).getParent();
                                    __dialogtag_tagpool1.release();
                                    out.print("\r\n  ");
                                 } while(__dialogtag_tagpool.doAfterBody() ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
                            } finally{
                                if(__tag3 ==  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ){
                                    out = pageContext.popBody();
                                }
                            }
                        }
    
                        // The outer dialog also ends after its buffer has been popped in the
                        // finally block above.
                        if(__dialogtag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __currentTag = null;
                            _releaseTags(__dialogtag_tagpool);
                            return ;
                        }
                        __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __dialogtag_tagpool).getParent();
                        __dialogtag_tagpool.release();
                        out.print("\r\n");
                    }
    
                    // The page tag is closed only after its whole dialog body has finished.
                    if(__pagetag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                        __currentTag = null;
                        _releaseTags(__pagetag_tagpool);
                        return ;
                    }
                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __pagetag_tagpool).getParent();
                    ((weblogic.management.console.tags.PageTag)__pagetag_tagpool).release();
                    out.print("\r\n\r\n");
                }

                // The cast to TagSupport calls doEndTag through the base class type.
                if(((javax.servlet.jsp.tagext.TagSupport) __declarebeantag_tagpool).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                    __currentTag = null;
                    _releaseTags(__declarebeantag_tagpool);
                    return ;
                }
                __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __declarebeantag_tagpool).getParent();
                ((weblogic.management.console.tags.DeclareBeanTag)__declarebeantag_tagpool).release();
                out.print("\r\n");
            }

            // The action tag closes last and releases all tags still open if it returns SKIP_PAGE.
            if(__actiontag_tagpool.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                __currentTag = null;
                _releaseTags(__actiontag_tagpool);
                return ;
            }
            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __actiontag_tagpool).getParent();
            // After the final release, __currentTag is the action tag's parent, which is null, so
            // nothing is left for the catch block to release.
            __actiontag_tagpool.release();
            obj_ = pageContext.findAttribute("action");
            out.print("\r\n");
    } catch(java.lang.Throwable page_t){
          // Pops any body buffers still pushed so that error output goes to the page writer rather
          // than into a dialog's buffer.
          while(out != null && out != originalOut) {
              out = pageContext.popBody();
          }
          // Releases from the deepest open tag up to the root; the exception then goes to the page
          // context's error handling, which uses the error page given when the context was built.
          _releaseTags(__currentTag);
          ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(page_t);
    }
    }

    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag __tag){
      // Walks from the given tag to the root through getParent; a null argument releases nothing.
      while(__tag !=null){
        javax.servlet.jsp.tagext.Tag __tmp = __tag;
        // The parent is read before release is called because release may clear the tag's parent,
        // which would end the walk early.
        __tag = __tag.getParent();
        try{
          // Any exception from one tag's release is swallowed so that every ancestor still gets
          // released.
          __tmp.release();
        }catch(java.lang.Exception ex__){
        }
      }
    }

    /**
     * Takes the checker as an argument, so it needs neither an instance nor a servlet config, and
     * it checks the same path and arguments as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc__) {
        if (sc__.isResourceStale("/ejb/weblogic/ResourceDescription.jsp", 1032820877580L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

}
