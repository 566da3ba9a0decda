/*
 * Renders the configuration dialog page for a JMS connection consumer MBean by driving a fixed
 * nest of console tags in order: an action tag, a bean declaration, a page tag, an outer dialog
 * and two named sub-dialogs ("config" and "notes"), each holding a three-column form of reflecting
 * controls. Every tag goes through the same life cycle: set page context and parent, set
 * attributes, call doStartTag, run its body when allowed, call doEndTag, then release. The local
 * __t always points at the innermost open tag, so an early SKIP_PAGE exit or an exception can hand
 * it to _releaseTags, which releases that tag and every ancestor. _isStale and _staticIsStale let
 * the container ask whether the page's source resource has changed and the class must be rebuilt.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implements StaleIndicator so the servlet container can call _isStale on a loaded instance to
 * decide whether this page class is out of date.
 */
public final class __jmsconnectionconsumer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Treats the servlet context as a StaleChecker and asks it about this page's source path, passing
 * the recorded stamp and build string; returns true exactly when the checker reports the resource
 * stale, otherwise false.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
  
  

  long t, t_ret = 0L;
  if( checker.isResourceStale("/domain/JMSConnectionConsumer.jsp", 1032820867517L, "6.1.4.0")) return true;
  return false;
}

/**
 * Writes the whole page to the response: everything between the page context setup and the final
 * template text runs inside one try, so any Throwable from a tag or from output goes to the
 * page-exception handler with all open tags released first.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
  throws java.io.IOException, javax.servlet.ServletException
{
  getServletConfig().getServletContext();
  javax.servlet.jsp.JspWriter out = null;
  int __countBodytags = 0;
  int __countCustomtags = 0;
  int __countActiontags = 0;
  int __countUsetags = 0;
  int __countDeclaretags = 0;
  // Innermost tag currently open. Each start moves it down to the new tag and each normal end
  // moves it back up to that tag's parent, which keeps _releaseTags aimed at the right chain when
  // something fails.
  javax.servlet.jsp.tagext.Tag __t = null;
  // One slot per tag position. A slot is created on first use and its instance can be reused after
  // release: the DialogTag18 slot serves both the "config" and "notes" dialogs, the
  // ThreeColumnFormTag5 slot serves both forms, and the ReflectingControlTag10 slot serves three
  // controls in turn.
  weblogic.management.console.tags.DeclareBeanTag _origin_weblogic_management_console_tags_DeclareBeanTag1 = null;
  weblogic.management.console.tags.ActionTag _origin_weblogic_management_console_tags_ActionTag2 = null;
  weblogic.management.console.tags.DialogTag _origin_weblogic_management_console_tags_DialogTag4 = null;
  weblogic.management.console.tags.ThreeColumnFormTag _origin_weblogic_management_console_tags_ThreeColumnFormTag5 = null;
  weblogic.management.console.tags.DialogTag _origin_weblogic_management_console_tags_DialogTag18 = null;
  weblogic.management.console.tags.ReflectingControlTag _origin_weblogic_management_console_tags_ReflectingControlTag6 = null;
  weblogic.management.console.tags.ReflectingControlTag _origin_weblogic_management_console_tags_ReflectingControlTag10 = null;
  weblogic.management.console.tags.ReflectingControlTag _origin_weblogic_management_console_tags_ReflectingControlTag22 = null;
  weblogic.management.console.tags.PageTag _origin_weblogic_management_console_tags_PageTag3 = null; 


    __jmsconnectionconsumer page = this;
    // Obtains the page context with "/common/error.jsp" as the error page, a session required, an
    // 8192-byte output buffer and auto-flush enabled; the error page is where handlePageException
    // sends failures from the catch block below.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory()
      .getPageContext(this, request, response,
                      "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop nested body buffers until out is back
    // to this writer before reporting the error.
    javax.servlet.jsp.JspWriter __originalOut = out;
    // Creates a session if the request has none, matching the session requirement given to the
    // page context above.
    request.getSession(true); 
    try {
      out.print("\r\n" +
        "\r\n" +
        "\r\n" +
        "");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      
      // Creates the action tag the first time this slot is used; later uses in the same request
      // reuse the instance.
      if(_origin_weblogic_management_console_tags_ActionTag2 == null){
        _origin_weblogic_management_console_tags_ActionTag2 = new weblogic.management.console.tags.ActionTag();
      }
      weblogic.management.console.tags.ActionTag action_tag = _origin_weblogic_management_console_tags_ActionTag2;
      action_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
      // The action tag is the outermost tag, so its parent is null; this null is what ends the
      // parent walk in _releaseTags.
      action_tag.setParent(null);
      __t = action_tag;
      // Names the action class to instantiate and the id "action" under which the page context
      // lookup below expects to find it once doStartTag has run.
      action_tag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action_tag.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __action_tag = action_tag.doStartTag();
      // The action tag is driven as a plain Tag, so a buffered-body result cannot be honoured and
      // is turned into a JspTagException instead of being silently treated as a normal body.
      if(__action_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Read only after doStartTag, because the start call is what makes the "action" attribute
      // available; the bean declaration below calls action.getMBean(), so the lookup must find a
      // non-null action when the body runs.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      // The body (the rest of the page) is rendered only when the action tag did not return
      // SKIP_BODY; otherwise control goes straight to the action tag's doEndTag.
      if(__action_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
        out.print("\r\n" +
        " ");
        if(_origin_weblogic_management_console_tags_DeclareBeanTag1 == null){
          _origin_weblogic_management_console_tags_DeclareBeanTag1 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        weblogic.management.console.tags.DeclareBeanTag declare_bean_tag = _origin_weblogic_management_console_tags_DeclareBeanTag1;
        declare_bean_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
        declare_bean_tag.setParent(action_tag);
        __t = declare_bean_tag;
        // Hands the MBean held by the dialog action to the bean declaration, together with the
        // configuration interface name JMSConnectionConsumerMBean that the nested controls use to
        // reflect attributes.
        declare_bean_tag.setBean(action.getMBean());
        declare_bean_tag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSConnectionConsumerMBean"));
        int __declare_bean_tag = declare_bean_tag.doStartTag();
        if(__declare_bean_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Nested content runs only when the bean declaration allows its body; a SKIP_BODY here
        // leaves out the page tag and the whole dialog.
        if(__declare_bean_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
          out.print("\r\n" +
          "  ");
          if(_origin_weblogic_management_console_tags_PageTag3 == null){
            _origin_weblogic_management_console_tags_PageTag3 = new weblogic.management.console.tags.PageTag();
          }
          weblogic.management.console.tags.PageTag page_tag = _origin_weblogic_management_console_tags_PageTag3;
          page_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
          page_tag.setParent(declare_bean_tag);
          __t = page_tag;
          // The page tag is also driven as a plain Tag, so a buffered result is rejected the same
          // way as for the action tag.
          int __page_tag = page_tag.doStartTag();
          if(__page_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__page_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
            out.print("\r\n" +
            "    ");
            if(_origin_weblogic_management_console_tags_DialogTag4 == null){
              _origin_weblogic_management_console_tags_DialogTag4 = new weblogic.management.console.tags.DialogTag();
            }
            weblogic.management.console.tags.DialogTag dialog_tag = _origin_weblogic_management_console_tags_DialogTag4;
            dialog_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
            dialog_tag.setParent(page_tag);
            __t = dialog_tag;
            // Unlike the tags above, the dialog tag may buffer its body, so its result decides
            // three cases: SKIP_BODY runs no body, EVAL_BODY_BUFFERED pushes a new body buffer,
            // and any other value writes the body straight to the current writer.
            int __dialog_tag = dialog_tag.doStartTag();
            if(__dialog_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
              if(__dialog_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                {
                // After pushBody, out is the dialog's BodyContent, so all nested output is
                // captured for the dialog; the finally block below pops it, and the two steps must
                // stay paired or later output goes to the wrong writer.
                out = pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag).doInitBody();
                
              }
              try{
                // A do-while runs the dialog body at least once and repeats it while doAfterBody
                // returns EVAL_BODY_AGAIN, letting the dialog tag decide how many passes to
                // render.
                do{
                  out.print("\r\n" +
                  "    ");
                  if(_origin_weblogic_management_console_tags_DialogTag18 == null){
                    _origin_weblogic_management_console_tags_DialogTag18 = new weblogic.management.console.tags.DialogTag();
                  }
                  weblogic.management.console.tags.DialogTag dialog_tag2 = _origin_weblogic_management_console_tags_DialogTag18;
                  dialog_tag2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                  dialog_tag2.setParent(dialog_tag);
                  __t = dialog_tag2;
                  // Names this sub-dialog "config"; the same slot is renamed "notes" for the
                  // second sub-dialog after this one is released.
                  dialog_tag2.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int __dialog_tag2 = dialog_tag2.doStartTag();
                  if(__dialog_tag2 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                    if(__dialog_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      {
                      out = pageContext.pushBody();
                      ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).doInitBody();
                      
                    }
                    try{
                      do{
                        out.print("\r\n" +
                        "      ");
                        if(_origin_weblogic_management_console_tags_ThreeColumnFormTag5 == null){
                          _origin_weblogic_management_console_tags_ThreeColumnFormTag5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        weblogic.management.console.tags.ThreeColumnFormTag three_column_form_tag = _origin_weblogic_management_console_tags_ThreeColumnFormTag5;
                        three_column_form_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                        // The form's parent is the "config" dialog, which is what the form and its
                        // controls can find by walking getParent.
                        three_column_form_tag.setParent(dialog_tag2);
                        __t = three_column_form_tag;
                        int __three_column_form_tag = three_column_form_tag.doStartTag();
                        if(__three_column_form_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if(__three_column_form_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                          out.print("\r\n" +
                          "        ");
                          if(_origin_weblogic_management_console_tags_ReflectingControlTag6 == null){
                            _origin_weblogic_management_console_tags_ReflectingControlTag6 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          weblogic.management.console.tags.ReflectingControlTag reflecting_control_tag = _origin_weblogic_management_console_tags_ReflectingControlTag6;
                          reflecting_control_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                          reflecting_control_tag.setParent(three_column_form_tag);
                          __t = reflecting_control_tag;
                          // Binds this control to the MBean attribute "Name" and marks it not
                          // required; the other controls below set no required flag.
                          reflecting_control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                          reflecting_control_tag.setRequired(weblogic.utils.StringUtils.valueOf("false"));
                          int __reflecting_control_tag = reflecting_control_tag.doStartTag();
                          // Reflecting controls may buffer their bodies too, so they follow the
                          // same three-way split as the dialog tags.
                          if(__reflecting_control_tag != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                            if(__reflecting_control_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag).doInitBody();
                              
                            }
                            try{
                              // Starting the flag at EVAL_BODY_AGAIN makes the loop run the
                              // (empty) body once before asking doAfterBody whether to repeat; the
                              // body prints nothing, so only the tag's own output reaches the
                              // page.
                              int evalDoAfterBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN;
                              while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN){
                                out.print("");
                                evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag).doAfterBody();
                              }
                            }finally{
                              // Pops only when a body was pushed for this control, which keeps
                              // push and pop counts balanced even when the body throws.
                              if(__reflecting_control_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                {
                                out = pageContext.popBody();
                                
                              }
                            }
                          }
                          // SKIP_PAGE from any tag ends the request here: __t is cleared so
                          // nothing else refers to the chain, the tag and all of its ancestors are
                          // released, and the rest of the page is not written.
                          if(reflecting_control_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __t = null;
                            _releaseTags(reflecting_control_tag);
                            
                            return;
                          }else{
                            // On a normal end the open-tag pointer moves back up to the form
                            // before this control is released, so an exception in the next control
                            // still releases the form and its ancestors.
                            __t = reflecting_control_tag.getParent();
                            reflecting_control_tag.release();
                            out.print("\r\n" +
                            "        ");
                            if(_origin_weblogic_management_console_tags_ReflectingControlTag10 == null){
                              _origin_weblogic_management_console_tags_ReflectingControlTag10 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            weblogic.management.console.tags.ReflectingControlTag reflecting_control_tag2 = _origin_weblogic_management_console_tags_ReflectingControlTag10;
                            reflecting_control_tag2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                            reflecting_control_tag2.setParent(three_column_form_tag);
                            __t = reflecting_control_tag2;
                            // Binds the second control to "MessagesMaximum"; this uses the
                            // ReflectingControlTag10 slot that is then reused for "Selector" and
                            // "Destination".
                            reflecting_control_tag2.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesMaximum"));
                            int __reflecting_control_tag2 = reflecting_control_tag2.doStartTag();
                            if(__reflecting_control_tag2 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                              if(__reflecting_control_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                {
                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doInitBody();
                                
                              }
                              try{
                                int evalDoAfterBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN;
                                while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN){
                                  out.print("");
                                  evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doAfterBody();
                                }
                              }finally{
                                if(__reflecting_control_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                  out = pageContext.popBody();
                                  
                                }
                              }
                            }
                            if(reflecting_control_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                              __t = null;
                              _releaseTags(reflecting_control_tag2);
                              return;
                            }else{
                              __t = reflecting_control_tag2.getParent();
                              reflecting_control_tag2.release();
                              out.print("\r\n" +
                              "        ");
                              // The same control instance is reused after its release, so page
                              // context, parent and attribute are all set again before the next
                              // doStartTag; skipping any of these would leave values from the
                              // previous control.
                              if(_origin_weblogic_management_console_tags_ReflectingControlTag10 == null){
                                _origin_weblogic_management_console_tags_ReflectingControlTag10 = new weblogic.management.console.tags.ReflectingControlTag();
                              }
                              reflecting_control_tag2 = _origin_weblogic_management_console_tags_ReflectingControlTag10;
                              reflecting_control_tag2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                              reflecting_control_tag2.setParent(three_column_form_tag);
                              __t = reflecting_control_tag2;
                              // Third control, bound to the "Selector" attribute; it keeps its own
                              // start result so the matching pop in its finally block checks the
                              // right value.
                              reflecting_control_tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Selector"));
                              int __reflecting_control_tag25 = reflecting_control_tag2.doStartTag();
                              if(__reflecting_control_tag25 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                if(__reflecting_control_tag25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                  out = pageContext.pushBody();
                                  ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                  ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doInitBody();
                                  
                                }
                                try{
                                  int evalDoAfterBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN;
                                  while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN){
                                    out.print("");
                                    evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doAfterBody();
                                  }
                                }finally{
                                  if(__reflecting_control_tag25 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                    out = pageContext.popBody();
                                    
                                  }
                                }
                              }
                              if(reflecting_control_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                __t = null;
                                _releaseTags(reflecting_control_tag2);
                                return;
                              }else{
                                __t = reflecting_control_tag2.getParent();
                                reflecting_control_tag2.release();
                                out.print("\r\n" +
                                "        ");
                                if(_origin_weblogic_management_console_tags_ReflectingControlTag10 == null){
                                  _origin_weblogic_management_console_tags_ReflectingControlTag10 = new weblogic.management.console.tags.ReflectingControlTag();
                                }
                                reflecting_control_tag2 = _origin_weblogic_management_console_tags_ReflectingControlTag10;
                                reflecting_control_tag2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                                reflecting_control_tag2.setParent(three_column_form_tag);
                                __t = reflecting_control_tag2;
                                // Fourth control, bound to the "Destination" attribute, and the
                                // last control in the "config" form.
                                reflecting_control_tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Destination"));
                                int __reflecting_control_tag26 = reflecting_control_tag2.doStartTag();
                                if(__reflecting_control_tag26 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                                  if(__reflecting_control_tag26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                    out = pageContext.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doInitBody();
                                    
                                  }
                                  try{
                                    int evalDoAfterBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN;
                                    while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN){
                                      out.print("");
                                      evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag2).doAfterBody();
                                    }
                                  }finally{
                                    if(__reflecting_control_tag26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                      out = pageContext.popBody();
                                      
                                    }
                                  }
                                }
                                if(reflecting_control_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                                  __t = null;
                                  _releaseTags(reflecting_control_tag2);
                                  return;
                                }else{
                                  __t = reflecting_control_tag2.getParent();
                                  reflecting_control_tag2.release();
                                  // Whitespace closing the form body is printed only when the last
                                  // control ended normally.
                                  out.print("\r\n" +
                                  "      ");
                                }
                              }
                            }
                          }
                        }
                        // The form's end runs whether or not its body was evaluated; on SKIP_PAGE
                        // the form and all its ancestors are released and the request returns.
                        if(three_column_form_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                          __t = null;
                          _releaseTags(three_column_form_tag);
                          return;
                        }else{
                          __t = three_column_form_tag.getParent();
                          three_column_form_tag.release();
                          out.print("\r\n" +
                          "    ");
                        }
                      } while(((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).doAfterBody() ==
                      javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }finally{
                      // Restores the writer that was current before the "config" dialog pushed its
                      // buffer, after all passes of the do-while have finished or an exception has
                      // been thrown.
                      if(__dialog_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        {
                        out = pageContext.popBody();
                        
                      }
                    }
                  }
                  // Ends the "config" dialog; only a normal end leads on to rendering the "notes"
                  // dialog with the same slot.
                  if(dialog_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                    __t = null;
                    _releaseTags(dialog_tag2);
                    return;
                  }else{
                    __t = dialog_tag2.getParent();
                    dialog_tag2.release();
                    out.print("\r\n" +
                    "    ");
                    if(_origin_weblogic_management_console_tags_DialogTag18 == null){
                      _origin_weblogic_management_console_tags_DialogTag18 = new weblogic.management.console.tags.DialogTag();
                    }
                    // Reuses the released dialog instance for the second sub-dialog, again under
                    // the outer dialog as parent.
                    dialog_tag2 = _origin_weblogic_management_console_tags_DialogTag18;
                    dialog_tag2.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                    dialog_tag2.setParent(dialog_tag);
                    __t = dialog_tag2;
                    // Names the second sub-dialog "notes"; its start result is kept in a separate
                    // variable so the finally block pops only what this dialog pushed.
                    dialog_tag2.setName(weblogic.utils.StringUtils.valueOf("notes"));
                    int __dialog_tag22 = dialog_tag2.doStartTag();
                    if(__dialog_tag22 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                      if(__dialog_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        {
                        out = pageContext.pushBody();
                        ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                        ((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).doInitBody();
                        
                      }
                      try{
                        do{
                          out.print("\r\n" +
                          "      ");
                          if(_origin_weblogic_management_console_tags_ThreeColumnFormTag5 == null){
                            _origin_weblogic_management_console_tags_ThreeColumnFormTag5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                          }
                          // Takes the same form instance the "config" dialog used, reparented to
                          // the "notes" dialog before its start.
                          weblogic.management.console.tags.ThreeColumnFormTag three_column_form_tag = _origin_weblogic_management_console_tags_ThreeColumnFormTag5;
                          three_column_form_tag.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                          three_column_form_tag.setParent(dialog_tag2);
                          __t = three_column_form_tag;
                          int __three_column_form_tag2 = three_column_form_tag.doStartTag();
                          if(__three_column_form_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if(__three_column_form_tag2 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                            out.print("\r\n" +
                            "        ");
                            if(_origin_weblogic_management_console_tags_ReflectingControlTag22 == null){
                              _origin_weblogic_management_console_tags_ReflectingControlTag22 = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            weblogic.management.console.tags.ReflectingControlTag reflecting_control_tag222 = _origin_weblogic_management_console_tags_ReflectingControlTag22;
                            reflecting_control_tag222.setPageContext((javax.servlet.jsp.PageContext)pageContext);
                            reflecting_control_tag222.setParent(three_column_form_tag);
                            __t = reflecting_control_tag222;
                            // Passes the size values 6 and 40 as Integer objects parsed from their
                            // string forms, along with the "Notes" attribute set next; only this
                            // control is given a size.
                            reflecting_control_tag222.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
                            reflecting_control_tag222.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
                            reflecting_control_tag222.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                            int __reflecting_control_tag222 = reflecting_control_tag222.doStartTag();
                            if(__reflecting_control_tag222 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY){
                              if(__reflecting_control_tag222 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                {
                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag222).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag222).doInitBody();
                                
                              }
                              try{
                                int evalDoAfterBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN;
                                while(evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN){
                                  out.print("");
                                  evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTagSupport)reflecting_control_tag222).doAfterBody();
                                }
                              }finally{
                                if(__reflecting_control_tag222 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                  {
                                  out = pageContext.popBody();
                                  
                                }
                              }
                            }
                            // Same SKIP_PAGE handling as the other controls: on a skip, the chain
                            // from this control up to the action tag is released before returning.
                            if(reflecting_control_tag222.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                              __t = null;
                              _releaseTags(reflecting_control_tag222);
                              return;
                            }else{
                              __t = reflecting_control_tag222.getParent();
                              reflecting_control_tag222.release();
                              out.print("\r\n" +
                              "      ");
                            }
                          }
                          // Ends the "notes" form; a normal end moves the open-tag pointer back to
                          // the "notes" dialog.
                          if(three_column_form_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                            __t = null;
                            _releaseTags(three_column_form_tag);
                            return;
                          }else{
                            __t = three_column_form_tag.getParent();
                            three_column_form_tag.release();
                            out.print("\r\n" +
                            "    ");
                          }
                        } while(((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag2).doAfterBody() ==
                        javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }finally{
                        // Pops the "notes" dialog's buffer only when its start returned
                        // EVAL_BODY_BUFFERED.
                        if(__dialog_tag22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          {
                          out = pageContext.popBody();
                          
                        }
                      }
                    }
                    // Ends the "notes" dialog; a normal end points __t back at the outer dialog,
                    // whose do-while then asks doAfterBody whether to render both sub-dialogs
                    // again.
                    if(dialog_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                      __t = null;
                      _releaseTags(dialog_tag2);
                      return;
                    }else{
                      __t = dialog_tag2.getParent();
                      dialog_tag2.release();
                      out.print("\r\n" +
                      "    ");
                    }
                  }
                } while(((javax.servlet.jsp.tagext.BodyTagSupport)dialog_tag).doAfterBody() ==
                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }finally{
                // Restores the writer the outer dialog replaced, so the page and bean tags that
                // close next write to the page's own output.
                if(__dialog_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  {
                  out = pageContext.popBody();
                  
                }
              }
            }
            // Ends the outer dialog; after a normal end, the page tag becomes the innermost open
            // tag again.
            if(dialog_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              __t = null;
              _releaseTags(dialog_tag);
              return;
            }else{
              __t = dialog_tag.getParent();
              dialog_tag.release();
              out.print("\r\n" +
              "  ");
            }
          }
          // Ends the page tag; on SKIP_PAGE the page tag, the bean declaration and the action tag
          // are released.
          if(page_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            __t = null;
            _releaseTags(page_tag);
            return;
          }else{
            __t = page_tag.getParent();
            page_tag.release();
            out.print("\r\n" +
            " ");
          }
        }
        // Ends the bean declaration; a normal end leaves only the action tag open.
        if(declare_bean_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          __t = null;
          _releaseTags(declare_bean_tag);
          return;
        }else{
          __t = declare_bean_tag.getParent();
          declare_bean_tag.release();
          out.print("\r\n" +
          "");
        }
      }
      // Ends the action tag; after a normal end __t becomes null, since the action tag's parent
      // was set to null, so a later failure releases nothing.
      if(action_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        __t = null;
        _releaseTags(action_tag);
        return;
      }else{
        __t = action_tag.getParent();
        action_tag.release();
        // Looks up "action" again now that the action tag has ended, so the local reflects
        // whatever the page context holds at this point.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
        out.print("\r\n" +
        "\r\n" +
        "\r\n" +
        "\r\n" +
        "");
      }
    } catch (Throwable ex) {
      while (out != null && out != __originalOut) out = pageContext.popBody();
      // Pops are done before release so the error handler writes to the page's own writer, then
      // the chain of open tags is released; for example a failure inside the "Name" control
      // releases seven tags: that control, the form, the "config" dialog, the outer dialog, the
      // page tag, the bean declaration and the action tag.
      _releaseTags(__t);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(ex);
    } 
}
/**
 * Releases a tag and then each ancestor in turn by following getParent until it reaches null; a
 * null argument releases nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag){
  while(tag != null){
    javax.servlet.jsp.tagext.Tag t = tag;
    // The parent is read before calling release, so the walk does not depend on what release
    // leaves in the tag's parent field.
    tag = tag.getParent();
    // Exceptions from one release are ignored so that a failure there still lets every remaining
    // ancestor be released.
    try { t.release(); } catch(Exception e) { }
  }
}
/**
 * Static form of _isStale: takes the stale checker as an argument instead of reading it from the
 * servlet context, so it can be called without an instance, and asks about the same path, stamp
 * and build string.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){
  

  long t, t_ret = 0L;
  if( sc.isResourceStale("/domain/JMSConnectionConsumer.jsp", 1032820867517L, "6.1.4.0")) return true;
  return false;
}
}
