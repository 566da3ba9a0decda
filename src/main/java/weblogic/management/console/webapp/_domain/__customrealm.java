/*
 * Renders the custom realm configuration page by running a fixed nest of console tags against a
 * page context whose error page is /common/error.jsp. An ActionTag publishes an MBeanDialogAction
 * under "action", and its MBean feeds a DeclareBeanTag that wraps a page, an outer dialog and two
 * inner dialogs, "config" and "notes". Each inner dialog holds a three-column form with
 * ReflectingControlTag fields. `_activeTag` always points at the innermost tag that has started
 * and not been released, so the catch block and every SKIP_PAGE exit can release that tag and all
 * its ancestors through `_releaseTags`. The two stale checks compare the resource
 * /domain/CustomRealm.jsp against the same fixed arguments, one through the servlet context and
 * one through a caller-supplied checker.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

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
 * Each request runs `_jspService` against local tag handles only, so the instance holds no
 * per-request state of its own.
 */
public final class __customrealm extends JspBase implements StaleIndicator{
    /**
     * Reports whether the /domain/CustomRealm.jsp resource has changed, by giving the servlet
     * context the same path, long value and string that `_staticIsStale` passes.
     */
    public boolean _isStale(){
        // The servlet context must also implement StaleChecker; if it does not, this cast throws
        // ClassCastException.
        StaleChecker _check =
            (StaleChecker) getServletConfig().getServletContext();
        long _t = 0l;
        Object _clazz = null;
        // The result of isResourceStale is returned unchanged: true when it says stale, false
        // otherwise.
        if(_check.isResourceStale("/domain/CustomRealm.jsp", 1032820866424l,
            "6.1.4.0"))return true;
            return false;
    }

    /**
     * Writes the page by starting each tag, printing its literal whitespace, nesting its children
     * inside the body branch, and then ending and releasing it in reverse order. A SKIP_PAGE from
     * any doEndTag stops output at once, and any Throwable goes to the page context's exception
     * handling.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException{
            final ServletConfig config = getServletConfig();
            final ServletContext application = config.getServletContext();
            // innermost open tag; released together with its parents on error
            Tag _activeTag = null;
            // Each tag handle starts as null and is created lazily at first use. Later uses of the
            // same variable re-configure the existing instance after its release() instead of
            // allocating a new one.
            DeclareBeanTag _jspx_th_bea_0 = null;
            ActionTag _jspx_th_bea_1 = null;
            DialogTag _jspx_th_bea_2 = null;
            ThreeColumnFormTag _jspx_th_bea_3 = null;
            DialogTag _jspx_th_bea_4 = null;
            ReflectingControlTag _jspx_th_bea_5 = null;
            ReflectingControlTag _jspx_th_bea_6 = null;
            PageTag _jspx_th_bea_7 = null;
            __customrealm _jspx_page_ref = this;
            // The arguments are this servlet, the request, the response, the error page URL,
            // needsSession = true, an 8192-character buffer and autoFlush = true, in the order
            // JspFactory.getPageContext defines.
            PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "/common/error.jsp",
                true, 8192, true);

      JspWriter out = pageContext.getOut();
      // `out` is replaced by a BodyContent whenever a tag buffers its body, so the original writer
      // is kept here for the catch block to unwind back to.
      JspWriter outerOut = out;
      // The session argument is true, so a session is created if the request has none.
      HttpSession session = request.getSession(true);
      try{
        out.print("\r\n\r\n\r\n");

        MBeanDialogAction bea = null;
        // ActionTag is the outermost tag, so it gets a null parent. It is set as `_activeTag`
        // before doStartTag so that a failure during start still releases it.
        if(_jspx_th_bea_1==null){
                _jspx_th_bea_1 = new ActionTag();
        }
        _jspx_th_bea_1.setPageContext(pageContext);
        _jspx_th_bea_1.setParent(null);
        _activeTag = _jspx_th_bea_1;

        // The class and id attributes tell the tag which action type to expose and under which
        // attribute name. The lookup just below depends on the name "action".
        _jspx_th_bea_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jspx_th_bea_1.setId(StringUtils.valueOf("action"));
        int __eventCode = _jspx_th_bea_1.doStartTag();
        // The body-buffering result is refused here, because a tag that is not a BodyTag has no
        // setBodyContent or doInitBody for this method to call.
        if(__eventCode == BodyTag.EVAL_BODY_BUFFERED){
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // `bea` is read only after doStartTag has run, since the action is expected to be in a
        // scope by then. If no attribute is found, `bea.getMBean()` below throws
        // NullPointerException, which the catch block handles.
        bea = (MBeanDialogAction)pageContext.findAttribute("action");
        // Any result other than SKIP_BODY, such as EVAL_BODY_INCLUDE, causes the nested tags to
        // run and write straight to the current `out`.
        if(__eventCode!=Tag.SKIP_BODY){
            out.print("\r\n ");

            if(_jspx_th_bea_0==null){
                _jspx_th_bea_0 = new DeclareBeanTag();
            }
            _jspx_th_bea_0.setPageContext(pageContext);
            // Parent links form the chain that `_releaseTags` walks, so each child must be linked
            // to the tag that encloses it.
            _jspx_th_bea_0.setParent(_jspx_th_bea_1);
            _activeTag = _jspx_th_bea_0;

            // The MBean taken from the action becomes the bean that this tag declares as a
            // CustomRealmMBean for the tags nested inside it.
            _jspx_th_bea_0.setBean(bea.getMBean());
            _jspx_th_bea_0.setClass(StringUtils.valueOf("weblogic.management.configuration.CustomRealmMBean"));
            int __eventCode0 = _jspx_th_bea_0.doStartTag();
            if(__eventCode0 == BodyTag.EVAL_BODY_BUFFERED){
                throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(__eventCode0!=Tag.SKIP_BODY){
            out.print("\r\n  ");

            if(_jspx_th_bea_7==null){
                    _jspx_th_bea_7 = new PageTag();
            }
            _jspx_th_bea_7.setPageContext(pageContext);
            _jspx_th_bea_7.setParent(_jspx_th_bea_0);
            _activeTag = _jspx_th_bea_7;

            // PageTag has no attributes set, so its start depends only on the page context and its
            // parent.
            int __eventCode1 = _jspx_th_bea_7.doStartTag();
            if(__eventCode1 == BodyTag.EVAL_BODY_BUFFERED){
                throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if(__eventCode1!=Tag.SKIP_BODY){
            out.print("\r\n    ");

            if(_jspx_th_bea_2==null){
                    _jspx_th_bea_2 = new DialogTag();
            }
            _jspx_th_bea_2.setPageContext(pageContext);
            _jspx_th_bea_2.setParent(_jspx_th_bea_7);
            _activeTag = _jspx_th_bea_2;

            // DialogTag may return EVAL_BODY_BUFFERED, unlike the tags above. In that case
            // pushBody swaps `out` for a BodyContent, and everything printed inside the loop goes
            // into that buffer until popBody in the finally block.
            int __eventCode2 = _jspx_th_bea_2.doStartTag();
            if(__eventCode2!=Tag.SKIP_BODY){
                if(__eventCode2 == BodyTag.EVAL_BODY_BUFFERED){
                    out = pageContext.pushBody();
                    ((BodyTagSupport)_jspx_th_bea_2).setBodyContent((BodyContent)out);
                    ((BodyTagSupport)_jspx_th_bea_2).doInitBody();
                }
                try{
                // The body runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN. On a
                // repeat, every nested tag is reconfigured from scratch on the same instances.
                do{
                out.print("\r\n    ");

                if(_jspx_th_bea_4==null){
                        _jspx_th_bea_4 = new DialogTag();
                }
                _jspx_th_bea_4.setPageContext(pageContext);
                _jspx_th_bea_4.setParent(_jspx_th_bea_2);
                _activeTag = _jspx_th_bea_4;

                // The first inner dialog is named "config" and holds the realm's main attributes.
                _jspx_th_bea_4.setName(StringUtils.valueOf("config"));
                int __eventCode3 = _jspx_th_bea_4.doStartTag();
                if(__eventCode3!=Tag.SKIP_BODY){
                    if(__eventCode3 == BodyTag.EVAL_BODY_BUFFERED){
                        out = pageContext.pushBody();
                        ((BodyTagSupport)_jspx_th_bea_4).setBodyContent((BodyContent)out);
                        ((BodyTagSupport)_jspx_th_bea_4).doInitBody();
                    }
                    try{
                    do{
                    out.print("\r\n      ");

                    if(_jspx_th_bea_3==null){
                            _jspx_th_bea_3 = new ThreeColumnFormTag();
                    }
                    _jspx_th_bea_3.setPageContext(pageContext);
                    _jspx_th_bea_3.setParent(_jspx_th_bea_4);
                    _activeTag = _jspx_th_bea_3;

                    // ThreeColumnFormTag is treated like a plain Tag here: a buffering result is
                    // rejected, and otherwise its fields are printed directly.
                    int __eventCode4 = _jspx_th_bea_3.doStartTag();
                    if(__eventCode4 == BodyTag.EVAL_BODY_BUFFERED){
                        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if(__eventCode4!=Tag.SKIP_BODY){
                        out.print("\r\n        ");

                        if(_jspx_th_bea_5==null){
                                _jspx_th_bea_5 = new ReflectingControlTag();
                        }
                        _jspx_th_bea_5.setPageContext(pageContext);
                        _jspx_th_bea_5.setParent(_jspx_th_bea_3);
                        _activeTag = _jspx_th_bea_5;

                        // The control shows the MBean attribute given here, "Name". The three
                        // controls after it reuse this same instance with "RealmClassName",
                        // "ConfigurationData" and "Password".
                        _jspx_th_bea_5.setAttribute(StringUtils.valueOf("Name"));
                        int __eventCode5 = _jspx_th_bea_5.doStartTag();
                        if(__eventCode5!=Tag.SKIP_BODY){
                            if(__eventCode5 == BodyTag.EVAL_BODY_BUFFERED){
                                out = pageContext.pushBody();
                                ((BodyTagSupport)_jspx_th_bea_5).setBodyContent((BodyContent)out);
                                ((BodyTagSupport)_jspx_th_bea_5).doInitBody();
                            }
                            try{
                                // The control has no body text, so this loop only calls
                                // doAfterBody until it stops asking for another evaluation.
                                while(((BodyTagSupport)_jspx_th_bea_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN){}
                            }finally{
                                // The buffer is popped in finally so that `out` is restored even
                                // if doAfterBody throws. Otherwise later prints would land in this
                                // tag's BodyContent.
                                if(__eventCode5 == BodyTag.EVAL_BODY_BUFFERED){
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // On SKIP_PAGE this control and every ancestor up to ActionTag are
                        // released, and the method returns, so no later fields or closing text are
                        // written. `_activeTag` is cleared first, and the catch block is not
                        // involved.
                        if(_jspx_th_bea_5.doEndTag()==Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_5);
                            return;
                        }
                        // The parent is read before release(), because the release chain must keep
                        // pointing at the form even after this control's own state is reset.
                        _activeTag = _jspx_th_bea_5.getParent();
                        _jspx_th_bea_5.release();

                        out.print("\r\n        ");

                        // The field is not null after the previous use, so this check is false and
                        // the released instance is reconfigured with the same parent and a new
                        // attribute.
                        if(_jspx_th_bea_5==null){
                                _jspx_th_bea_5 = new ReflectingControlTag();
                        }
                        _jspx_th_bea_5.setPageContext(pageContext);
                        _jspx_th_bea_5.setParent(_jspx_th_bea_3);
                        _activeTag = _jspx_th_bea_5;

                        _jspx_th_bea_5.setAttribute(StringUtils.valueOf("RealmClassName"));
                        int __eventCode6 = _jspx_th_bea_5.doStartTag();
                        if(__eventCode6!=Tag.SKIP_BODY){
                            if(__eventCode6 == BodyTag.EVAL_BODY_BUFFERED){
                                out = pageContext.pushBody();
                                ((BodyTagSupport)_jspx_th_bea_5).setBodyContent((BodyContent)out);
                                ((BodyTagSupport)_jspx_th_bea_5).doInitBody();
                            }
                            try{
                                while(((BodyTagSupport)_jspx_th_bea_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN){}
                            }finally{
                                if(__eventCode6 == BodyTag.EVAL_BODY_BUFFERED){
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Each control's end result is checked separately, so a SKIP_PAGE from the
                        // "RealmClassName" control still releases the form, the dialogs, the page,
                        // the bean and the action.
                        if(_jspx_th_bea_5.doEndTag()==Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_5);
                            return;
                        }
                        _activeTag = _jspx_th_bea_5.getParent();
                        _jspx_th_bea_5.release();

                        out.print("\r\n        ");

                        if(_jspx_th_bea_5==null){
                                _jspx_th_bea_5 = new ReflectingControlTag();
                        }
                        _jspx_th_bea_5.setPageContext(pageContext);
                        _jspx_th_bea_5.setParent(_jspx_th_bea_3);
                        _activeTag = _jspx_th_bea_5;

                        _jspx_th_bea_5.setAttribute(StringUtils.valueOf("ConfigurationData"));
                        int __eventCode7 = _jspx_th_bea_5.doStartTag();
                        if(__eventCode7!=Tag.SKIP_BODY){
                            if(__eventCode7 == BodyTag.EVAL_BODY_BUFFERED){
                                out = pageContext.pushBody();
                                ((BodyTagSupport)_jspx_th_bea_5).setBodyContent((BodyContent)out);
                                ((BodyTagSupport)_jspx_th_bea_5).doInitBody();
                            }
                            try{
                                while(((BodyTagSupport)_jspx_th_bea_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN){}
                            }finally{
                                if(__eventCode7 == BodyTag.EVAL_BODY_BUFFERED){
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if(_jspx_th_bea_5.doEndTag()==Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_5);
                            return;
                        }
                        _activeTag = _jspx_th_bea_5.getParent();
                        _jspx_th_bea_5.release();

                        out.print("\r\n        ");

                        if(_jspx_th_bea_5==null){
                                _jspx_th_bea_5 = new ReflectingControlTag();
                        }
                        _jspx_th_bea_5.setPageContext(pageContext);
                        _jspx_th_bea_5.setParent(_jspx_th_bea_3);
                        _activeTag = _jspx_th_bea_5;

                        _jspx_th_bea_5.setAttribute(StringUtils.valueOf("Password"));
                        int __eventCode8 = _jspx_th_bea_5.doStartTag();
                        if(__eventCode8!=Tag.SKIP_BODY){
                            if(__eventCode8 == BodyTag.EVAL_BODY_BUFFERED){
                                out = pageContext.pushBody();
                                ((BodyTagSupport)_jspx_th_bea_5).setBodyContent((BodyContent)out);
                                ((BodyTagSupport)_jspx_th_bea_5).doInitBody();
                            }
                            try{
                                while(((BodyTagSupport)_jspx_th_bea_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN){}
                            }finally{
                                if(__eventCode8 == BodyTag.EVAL_BODY_BUFFERED){
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if(_jspx_th_bea_5.doEndTag()==Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_5);
                            return;
                        }
                        _activeTag = _jspx_th_bea_5.getParent();
                        _jspx_th_bea_5.release();

                        out.print("\r\n      ");

                    }
                    // The form ends only after all four controls have been released, and its
                    // parent, the "config" dialog, becomes the active tag again.
                    if(_jspx_th_bea_3.doEndTag()==Tag.SKIP_PAGE){
                        _activeTag = null;
                        _releaseTags(_jspx_th_bea_3);
                        return;
                    }
                    _activeTag = _jspx_th_bea_3.getParent();
                    ((SimpleFormTag)_jspx_th_bea_3).release();

                    out.print("\r\n    ");

                    }while(((BodyTagSupport)_jspx_th_bea_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }finally{
                        // The pop depends on `__eventCode3`, the value this dialog returned from
                        // its own start, so only a buffer that this tag pushed is popped.
                        if(__eventCode3 == BodyTag.EVAL_BODY_BUFFERED){
                            out = pageContext.popBody();
                        }
                    }
                }
                // The "config" dialog must end before the "notes" dialog starts, because both
                // share the `_jspx_th_bea_4` instance.
                if(_jspx_th_bea_4.doEndTag()==Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(_jspx_th_bea_4);
                    return;
                }
                _activeTag = _jspx_th_bea_4.getParent();
                _jspx_th_bea_4.release();

                out.print("\r\n    ");

                // The handle still refers to the released "config" dialog, so the same object is
                // set up again as a child of the outer dialog.
                if(_jspx_th_bea_4==null){
                        _jspx_th_bea_4 = new DialogTag();
                }
                _jspx_th_bea_4.setPageContext(pageContext);
                _jspx_th_bea_4.setParent(_jspx_th_bea_2);
                _activeTag = _jspx_th_bea_4;

                // The second inner dialog is named "notes" and holds a single field.
                _jspx_th_bea_4.setName(StringUtils.valueOf("notes"));
                int __eventCode9 = _jspx_th_bea_4.doStartTag();
                if(__eventCode9!=Tag.SKIP_BODY){
                    if(__eventCode9 == BodyTag.EVAL_BODY_BUFFERED){
                        out = pageContext.pushBody();
                        ((BodyTagSupport)_jspx_th_bea_4).setBodyContent((BodyContent)out);
                        ((BodyTagSupport)_jspx_th_bea_4).doInitBody();
                    }
                    try{
                    do{
                    out.print("\r\n      ");

                    // The form instance used for "config" is reused here under the "notes" dialog.
                    if(_jspx_th_bea_3==null){
                            _jspx_th_bea_3 = new ThreeColumnFormTag();
                    }
                    _jspx_th_bea_3.setPageContext(pageContext);
                    _jspx_th_bea_3.setParent(_jspx_th_bea_4);
                    _activeTag = _jspx_th_bea_3;

                    int __eventCode10 = _jspx_th_bea_3.doStartTag();
                    if(__eventCode10 == BodyTag.EVAL_BODY_BUFFERED){
                        throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if(__eventCode10!=Tag.SKIP_BODY){
                        out.print("\r\n        ");

                        if(_jspx_th_bea_6==null){
                                _jspx_th_bea_6 = new ReflectingControlTag();
                        }
                        _jspx_th_bea_6.setPageContext(pageContext);
                        _jspx_th_bea_6.setParent(_jspx_th_bea_3);
                        _activeTag = _jspx_th_bea_6;

                        // Height and width are parsed from strings into Integer values: "6"
                        // becomes 6 and "40" becomes 40. This sizes the Notes control, whereas the
                        // earlier controls set only an attribute.
                        _jspx_th_bea_6.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                        _jspx_th_bea_6.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                        _jspx_th_bea_6.setAttribute(StringUtils.valueOf("Notes"));
                        int __eventCode11 = _jspx_th_bea_6.doStartTag();
                        if(__eventCode11!=Tag.SKIP_BODY){
                            if(__eventCode11 == BodyTag.EVAL_BODY_BUFFERED){
                                out = pageContext.pushBody();
                                ((BodyTagSupport)_jspx_th_bea_6).setBodyContent((BodyContent)out);
                                ((BodyTagSupport)_jspx_th_bea_6).doInitBody();
                            }
                            try{
                                while(((BodyTagSupport)_jspx_th_bea_6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN){}
                            }finally{
                                if(__eventCode11 == BodyTag.EVAL_BODY_BUFFERED){
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // A SKIP_PAGE here releases the Notes control, the form, the "notes"
                        // dialog, the outer dialog, the page, the bean and the action, in that
                        // order.
                        if(_jspx_th_bea_6.doEndTag()==Tag.SKIP_PAGE){
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_6);
                            return;
                        }
                        _activeTag = _jspx_th_bea_6.getParent();
                        _jspx_th_bea_6.release();

                        out.print("\r\n      ");

                    }
                    // The form under "notes" ends, and control returns to the dialog's doAfterBody
                    // loop.
                    if(_jspx_th_bea_3.doEndTag()==Tag.SKIP_PAGE){
                        _activeTag = null;
                        _releaseTags(_jspx_th_bea_3);
                        return;
                    }
                    _activeTag = _jspx_th_bea_3.getParent();
                    ((SimpleFormTag)_jspx_th_bea_3).release();

                    out.print("\r\n    ");

                    }while(((BodyTagSupport)_jspx_th_bea_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }finally{
                        // The "notes" buffer, if one was pushed, is popped before the dialog's
                        // doEndTag, so the dialog ends with `out` set to the writer that encloses
                        // it.
                        if(__eventCode9 == BodyTag.EVAL_BODY_BUFFERED){
                            out = pageContext.popBody();
                        }
                    }
                }
                // Ending the "notes" dialog is the last step inside the outer dialog's body, apart
                // from the whitespace that follows.
                if(_jspx_th_bea_4.doEndTag()==Tag.SKIP_PAGE){
                    _activeTag = null;
                    _releaseTags(_jspx_th_bea_4);
                    return;
                }
                _activeTag = _jspx_th_bea_4.getParent();
                _jspx_th_bea_4.release();

                out.print("\r\n    ");

                }while(((BodyTagSupport)_jspx_th_bea_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }finally{
                    // The outer dialog's buffer is popped last among the dialog buffers, because
                    // it was pushed first.
                    if(__eventCode2 == BodyTag.EVAL_BODY_BUFFERED){
                        out = pageContext.popBody();
                    }
                }
            }
            // The outer dialog's doEndTag runs after its buffer has been popped and `out` is back
            // to the page-level writer.
            if(_jspx_th_bea_2.doEndTag()==Tag.SKIP_PAGE){
                _activeTag = null;
                _releaseTags(_jspx_th_bea_2);
                return;
            }
            _activeTag = _jspx_th_bea_2.getParent();
            _jspx_th_bea_2.release();

            out.print("\r\n  ");

            }
            // The page ends after the whole dialog tree. A SKIP_PAGE releases the page, the bean
            // and the action.
            if(_jspx_th_bea_7.doEndTag()==Tag.SKIP_PAGE){
                _activeTag = null;
                _releaseTags(_jspx_th_bea_7);
                return;
            }
            _activeTag = _jspx_th_bea_7.getParent();
            _jspx_th_bea_7.release();

            out.print("\r\n ");

            }
            // The bean tag ends after everything that used the declared bean has finished.
            if(_jspx_th_bea_0.doEndTag()==Tag.SKIP_PAGE){
                _activeTag = null;
                _releaseTags(_jspx_th_bea_0);
                return;
            }
            _activeTag = _jspx_th_bea_0.getParent();
            _jspx_th_bea_0.release();

            out.print("\r\n");

        }
        // The ActionTag ends last. After this its parent, null, becomes `_activeTag`, so a later
        // failure has no tags left to release.
        if(_jspx_th_bea_1.doEndTag()==Tag.SKIP_PAGE){
            _activeTag = null;
            _releaseTags(_jspx_th_bea_1);
            return;
        }
        _activeTag = _jspx_th_bea_1.getParent();
        _jspx_th_bea_1.release();

        MBeanDialogAction action = null;
        action = (MBeanDialogAction)pageContext.findAttribute("action");
        // The trailing whitespace is written only if no tag ended the page early.
        out.print("\r\n\r\n\r\n\r\n");

      }catch(Throwable t){
        while ((out != null) && (out != outerOut))out = pageContext.popBody();
        // Any buffers pushed by tags still open are popped until `out` is the original writer
        // again. The chain from the innermost open tag outward is then released before the page
        // context handles the throwable using the error page given above.
        _releaseTags(_activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
      }
    }

    /**
     * Releases a tag and then each ancestor through getParent, from the innermost tag out to the
     * top. A null argument releases nothing.
     */
    private static void _releaseTags(Tag tag){
        while(tag != null){
            // The parent must be captured before release(), because release may reset the tag's
            // parent link and end the walk too early.
            Tag parent = tag.getParent();
            try{
            // Exceptions from one release are ignored so that the remaining ancestors are still
            // released.
            tag.release();
        }catch(Exception ignore){}
        tag = parent;
        }
    }

    /**
     * Makes the same staleness check as `_isStale`, but takes the StaleChecker as an argument, so
     * it can be called without an instance or a servlet context.
     */
    public static boolean _staticIsStale(StaleChecker _check){
        long _t = 0l;
        Object _clazz = null;
        // The path, the long value and the string match `_isStale` exactly, so both checks give
        // the same answer for the same checker.
        if(_check.isResourceStale("/domain/CustomRealm.jsp", 1032820866424l,
            "6.1.4.0"))return true;
            return false;
    }
}
