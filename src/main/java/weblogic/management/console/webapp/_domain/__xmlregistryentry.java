/*
 * Renders a console edit page for an XML registry entry configuration bean by driving a fixed tree
 * of custom tags. _jspService opens an action tag that stores an MBeanDialogAction as "action",
 * declares that action's MBean as "theBean", and then nests a page tag, an unnamed dialog and two
 * named inner dialogs, "config" and "notes". Each inner dialog holds a three-column form of
 * reflecting controls. Every tag gets its page context and parent before doStartTag and is
 * released after doEndTag; a SKIP_PAGE end result releases the tag's ancestor chain and returns at
 * once. activeTag tracks the innermost live tag, so a thrown error can unwind buffered writers and
 * release that chain before the page context handles the exception. _isStale and _staticIsStale
 * pass one resource path to a stale checker.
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.XMLRegistryEntryMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;

/**
 * Final servlet class; the StaleIndicator contract is met by _isStale, and _staticIsStale offers
 * the same check without an instance.
 */
public final class __xmlregistryentry extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * The servlet context is cast to StaleChecker, so this only works when the container's context
   * implements that interface; otherwise the cast throws ClassCastException. The result is exactly
   * the checker's answer for this page.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    Object c=null;
    long t=0;
    // The path, the long and the string are passed to the checker unchanged; the checker alone
    // decides what they mean.
    if (sc.isResourceStale("/domain/XMLRegistryEntry.jsp",1032820870642L, "6.1.4.0")) return true;
    return false;
    }

  /**
   * Runs once per request and writes the whole page, or stops early when any tag's doEndTag
   * returns SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Always the innermost tag that has started and has not been released. Each successful end
    // step moves it back to the parent, so the catch block releases exactly the live chain.
    Tag activeTag = null;
    // _bodyType holds the latest doStartTag result for the simple tags and the controls, and
    // _eolType holds each doEndTag result; both are overwritten by every tag in turn.
    int _activeTagType=0, _bodyType=0, _eolType=0, 
      _loopCnt=0, _hasThrowable=0;
    // Per-request instance slots: each tag site reuses the slot's instance when it is non-null and
    // fills it on first use. _control8 is shared by six controls and _config by both inner
    // dialogs. That sharing works only because each earlier user is released before the next one
    // reconfigures the same instance.
    DeclareBeanTag _thebean = null;
    ActionTag _theaction = null;
    DialogTag _thedialog = null;
    ThreeColumnFormTag _theform2 = null;
    DialogTag _config = null;
    ReflectingControlTag _control8 = null;
    ReflectingControlTag _control4 = null;
    PageTag _title0 = null;
    __xmlregistryentry _jsp = this;

    // Standard JspFactory arguments: error page "/common/error.jsp", a session is needed, an
    // 8192-byte output buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext
      (this, request, response, "/common/error.jsp", true, 8192, true);

    JspWriter __out =  pageContext.getOut();
    // Remembers the page-level writer, so the catch block can pop every pushed body writer until
    // this one is current again.
    JspWriter __oldOut = __out;
    // Passing true creates a session when the request has none, so the page always runs with a
    // session.
    HttpSession session = request.getSession(true);
    try {
      __out.print("\r\n\r\n\r\n");
      ActionTag ActionTag0 = null;
      // On a fresh request _theaction is null, so a new ActionTag is built and then kept in the
      // slot on the next line.
      ActionTag0 = (ActionTag)  ((_theaction != null) ? _theaction : new ActionTag());
      if (_theaction==null) _theaction = (ActionTag) ActionTag0;
      ActionTag0.setPageContext(pageContext);
      // A null parent makes the action tag the root of the tag tree; _releaseTags stops its upward
      // walk here.
      ActionTag0.setParent(null);
      activeTag = ActionTag0;
      // The class string names the action type to create, and the id "action" is the scope
      // attribute read back just below.
      ActionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      ActionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
      _bodyType = 0;
      _bodyType = ActionTag0.doStartTag();
      // ActionTag is treated as a simple tag, so a buffered-body request from it is an error and
      // is raised as JspTagException rather than handled.
      if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "
                + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return"
                + " BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null if no scope has the name. action.getMBean() below dereferences the result, so
      // the action tag's start step must have stored it.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      // When the body is skipped, nothing inside runs and control goes straight to the action
      // tag's doEndTag.
      if (_bodyType != Tag.SKIP_BODY) {
        __out.print("\r\n ");
        DeclareBeanTag DeclareBeanTag1 = null;
        DeclareBeanTag1 = (DeclareBeanTag)  ((_thebean != null) ? _thebean : new DeclareBeanTag());
        if (_thebean==null) _thebean = (DeclareBeanTag) DeclareBeanTag1;
        DeclareBeanTag1.setPageContext(pageContext);
        DeclareBeanTag1.setParent(ActionTag0);
        activeTag = DeclareBeanTag1;
        // The bean is the action's MBean, declared as an XMLRegistryEntryMBean under the id
        // "theBean" for the nested tags to find.
        DeclareBeanTag1.setBean(action.getMBean());
        DeclareBeanTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.XMLRegistryEntryMBean"));
        DeclareBeanTag1.setId(weblogic.utils.StringUtils.valueOf("theBean"));
        _bodyType = 0;
        _bodyType = DeclareBeanTag1.doStartTag();
        if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class "
                  + "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return"
                  + " BodyTag.EVAL_BODY_BUFFERED");
        }
        // Reads back the bean that DeclareBeanTag1's start step placed in scope; it is null if no
        // scope holds "theBean".
        XMLRegistryEntryMBean theBean = (XMLRegistryEntryMBean)pageContext.findAttribute("theBean");
        if (_bodyType != Tag.SKIP_BODY) {
          __out.print("\r\n  ");
          PageTag PageTag2 = null;
          PageTag2 = (PageTag)  ((_title0 != null) ? _title0 : new PageTag());
          if (_title0==null) _title0 = (PageTag) PageTag2;
          PageTag2.setPageContext(pageContext);
          PageTag2.setParent(DeclareBeanTag1);
          activeTag = PageTag2;
          _bodyType = 0;
          // The page tag wraps the dialogs; like the tags above, it may not ask for a buffered
          // body.
          _bodyType = PageTag2.doStartTag();
          if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class "
                    + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return"
                    + " BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_bodyType != Tag.SKIP_BODY) {
            __out.print("\r\n    ");
            DialogTag DialogTag3 = null;
            // Outer dialog with no name set; it is the parent of both named inner dialogs.
            DialogTag3 = (DialogTag)  ((_thedialog != null) ? _thedialog : new DialogTag());
            if (_thedialog==null) _thedialog = (DialogTag) DialogTag3;
            DialogTag3.setPageContext(pageContext);
            DialogTag3.setParent(PageTag2);
            activeTag = DialogTag3;
            // each body tag keeps its own start result so its body is popped correctly
            int _dialogBodyType3 = DialogTag3.doStartTag();
            // When the dialog asks for its body, it may ask for buffering; in either case the body
            // loop runs at least once and then repeats while doAfterBody returns EVAL_BODY_AGAIN.
            if (_dialogBodyType3 != Tag.SKIP_BODY) {
              _loopCnt = 0;
              if (_dialogBodyType3 == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody returns a BodyContent that becomes __out, so the body text goes into
                // the dialog's buffer rather than the page. The matching popBody sits in the
                // finally block below.
                __out = pageContext.pushBody();
                ((BodyTagSupport) DialogTag3).setBodyContent((BodyContent)__out);
                ((BodyTagSupport) DialogTag3).doInitBody();
              }
              _hasThrowable = 1;
              try {
                // Each pass renders both inner dialogs in full; the break further down ends the
                // loop once the outer dialog stops asking for another pass.
                while (true) {
                  __out.print("\r\n    ");
                  DialogTag DialogTag4 = null;
                  DialogTag4 = (DialogTag)  ((_config != null) ? _config : new DialogTag());
                  if (_config==null) _config = (DialogTag) DialogTag4;
                  DialogTag4.setPageContext(pageContext);
                  DialogTag4.setParent(DialogTag3);
                  activeTag = DialogTag4;
                  // The name "config" selects this dialog; the second inner dialog reuses this
                  // same instance with the name "notes".
                  DialogTag4.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int _dialogBodyType4 = DialogTag4.doStartTag();
                  if (_dialogBodyType4 != Tag.SKIP_BODY) {
                    _loopCnt = 0;
                    if (_dialogBodyType4 == BodyTag.EVAL_BODY_BUFFERED) {
                      __out = pageContext.pushBody();
                      ((BodyTagSupport) DialogTag4).setBodyContent((BodyContent)__out);
                      ((BodyTagSupport) DialogTag4).doInitBody();
                    }
                    _hasThrowable = 1;
                    try {
                      while (true) {
                        __out.print("\r\n      ");
                        ThreeColumnFormTag ThreeColumnFormTag5 = null;
                        // The form tag is a simple tag, so a buffered-body result from it raises
                        // JspTagException.
                        ThreeColumnFormTag5 = (ThreeColumnFormTag)  ((_theform2 != null) ? _theform2 : new ThreeColumnFormTag());
                        if (_theform2==null) _theform2 = (ThreeColumnFormTag) ThreeColumnFormTag5;
                        ThreeColumnFormTag5.setPageContext(pageContext);
                        ThreeColumnFormTag5.setParent(DialogTag4);
                        activeTag = ThreeColumnFormTag5;
                        _bodyType = 0;
                        _bodyType = ThreeColumnFormTag5.doStartTag();
                        if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class "
                                  + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return"
                                  + " BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_bodyType != Tag.SKIP_BODY) {
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag6 = null;
                          // First of six controls that share the _control8 instance, each
                          // configured with a different attribute name and released before the
                          // next one starts.
                          ReflectingControlTag6 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag6;
                          ReflectingControlTag6.setPageContext(pageContext);
                          ReflectingControlTag6.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag6;
                          // Only the attribute name is set; this control gets no height or width,
                          // unlike the Notes control further down.
                          ReflectingControlTag6.setAttribute(weblogic.utils.StringUtils.valueOf("PublicId"));
                          // No BodyTag check is made here because the control is cast to
                          // BodyTagSupport whenever its body path runs.
                          _bodyType = ReflectingControlTag6.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag6).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag6).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              // The control element has no body text, so each pass only calls
                              // doAfterBody, and the loop ends on the first result that is not
                              // EVAL_BODY_AGAIN.
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              // Shared _bodyType is still this control's start result here because
                              // nothing between the push and this pop reassigns it, so the pop
                              // matches the push.
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          // A SKIP_PAGE result releases this control and all its ancestors and
                          // returns. The enclosing finally blocks still run on that return and pop
                          // any dialog buffers that are open.
                          _eolType = ReflectingControlTag6.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag6);
                            return;
                          }
                          // activeTag moves to the form before release, so an error in the next
                          // step still releases a live chain.
                          activeTag = ReflectingControlTag6.getParent();
                          ReflectingControlTag6.release();
                          ReflectingControlTag6 = null;
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag7 = null;
                          ReflectingControlTag7 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag7;
                          ReflectingControlTag7.setPageContext(pageContext);
                          ReflectingControlTag7.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag7;
                          // Same steps as the PublicId control, reusing the released instance with
                          // the attribute "SystemId".
                          ReflectingControlTag7.setAttribute(weblogic.utils.StringUtils.valueOf("SystemId"));
                          _bodyType = ReflectingControlTag7.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag7).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag7).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          _eolType = ReflectingControlTag7.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag7);
                            return;
                          }
                          activeTag = ReflectingControlTag7.getParent();
                          ReflectingControlTag7.release();
                          ReflectingControlTag7 = null;
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag8 = null;
                          ReflectingControlTag8 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag8;
                          ReflectingControlTag8.setPageContext(pageContext);
                          ReflectingControlTag8.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag8;
                          // Third reuse of the shared control instance, now for "RootElementTag".
                          ReflectingControlTag8.setAttribute(weblogic.utils.StringUtils.valueOf("RootElementTag"));
                          _bodyType = ReflectingControlTag8.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag8).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag8).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          _eolType = ReflectingControlTag8.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag8);
                            return;
                          }
                          activeTag = ReflectingControlTag8.getParent();
                          ReflectingControlTag8.release();
                          ReflectingControlTag8 = null;
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag9 = null;
                          ReflectingControlTag9 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag9;
                          ReflectingControlTag9.setPageContext(pageContext);
                          ReflectingControlTag9.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag9;
                          // Fourth reuse, for "EntityPath"; the order of these blocks is the order
                          // of the rows in the form.
                          ReflectingControlTag9.setAttribute(weblogic.utils.StringUtils.valueOf("EntityPath"));
                          _bodyType = ReflectingControlTag9.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag9).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag9).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag9).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          _eolType = ReflectingControlTag9.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag9);
                            return;
                          }
                          activeTag = ReflectingControlTag9.getParent();
                          ReflectingControlTag9.release();
                          ReflectingControlTag9 = null;
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag10 = null;
                          ReflectingControlTag10 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag10;
                          ReflectingControlTag10.setPageContext(pageContext);
                          ReflectingControlTag10.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag10;
                          // Fifth reuse, for "ParserClassName".
                          ReflectingControlTag10.setAttribute(weblogic.utils.StringUtils.valueOf("ParserClassName"));
                          _bodyType = ReflectingControlTag10.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag10).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag10).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          _eolType = ReflectingControlTag10.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag10);
                            return;
                          }
                          activeTag = ReflectingControlTag10.getParent();
                          ReflectingControlTag10.release();
                          ReflectingControlTag10 = null;
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag11 = null;
                          ReflectingControlTag11 = (ReflectingControlTag)  ((_control8 != null) ? _control8 : new ReflectingControlTag());
                          if (_control8==null) _control8 = (ReflectingControlTag) ReflectingControlTag11;
                          ReflectingControlTag11.setPageContext(pageContext);
                          ReflectingControlTag11.setParent(ThreeColumnFormTag5);
                          activeTag = ReflectingControlTag11;
                          // Last control in the "config" form, for "SAXParserFactory"; after its
                          // end step the form itself ends.
                          ReflectingControlTag11.setAttribute(weblogic.utils.StringUtils.valueOf("SAXParserFactory"));
                          _bodyType = ReflectingControlTag11.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag11).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag11).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag11).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          _eolType = ReflectingControlTag11.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag11);
                            return;
                          }
                          activeTag = ReflectingControlTag11.getParent();
                          ReflectingControlTag11.release();
                          ReflectingControlTag11 = null;
                          __out.print("\r\n      ");
                        }
                        // The form ends after all six controls, or straight after its start step
                        // if it skipped its body.
                        _eolType = ThreeColumnFormTag5.doEndTag();
                        if (_eolType == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _hasThrowable = 0;
                          _releaseTags(ThreeColumnFormTag5);
                          return;
                        }
                        activeTag = ThreeColumnFormTag5.getParent();
                        ThreeColumnFormTag5.release();
                        ThreeColumnFormTag5 = null;
                        __out.print("\r\n    ");
                        // If the "config" dialog returns EVAL_BODY_AGAIN, the whole form with its
                        // six controls is rendered again into the same body writer.
                        if(!(((BodyTagSupport) DialogTag4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                          break;
                        }
                        _loopCnt++;
                      }
                    }
                    finally {
                      // Uses this dialog's own start result, since _bodyType was overwritten by
                      // the form and controls inside.
                      if (_dialogBodyType4 == BodyTag.EVAL_BODY_BUFFERED) {
                        __out = pageContext.popBody();
                      }
                    }
                  }
                  _eolType = DialogTag4.doEndTag();
                  if (_eolType == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _hasThrowable = 0;
                    _releaseTags(DialogTag4);
                    return;
                  }
                  // DialogTag4 must be released here before the "notes" dialog below takes the
                  // same _config instance.
                  activeTag = DialogTag4.getParent();
                  DialogTag4.release();
                  DialogTag4 = null;
                  __out.print("\r\n    ");
                  DialogTag DialogTag12 = null;
                  // Takes the instance from _config that was just released; the setName call below
                  // switches it from "config" to "notes".
                  DialogTag12 = (DialogTag)  ((_config != null) ? _config : new DialogTag());
                  if (_config==null) _config = (DialogTag) DialogTag12;
                  DialogTag12.setPageContext(pageContext);
                  DialogTag12.setParent(DialogTag3);
                  activeTag = DialogTag12;
                  DialogTag12.setName(weblogic.utils.StringUtils.valueOf("notes"));
                  int _dialogBodyType12 = DialogTag12.doStartTag();
                  if (_dialogBodyType12 != Tag.SKIP_BODY) {
                    _loopCnt = 0;
                    if (_dialogBodyType12 == BodyTag.EVAL_BODY_BUFFERED) {
                      __out = pageContext.pushBody();
                      ((BodyTagSupport) DialogTag12).setBodyContent((BodyContent)__out);
                      ((BodyTagSupport) DialogTag12).doInitBody();
                    }
                    _hasThrowable = 1;
                    try {
                      while (true) {
                        __out.print("\r\n      ");
                        ThreeColumnFormTag ThreeColumnFormTag13 = null;
                        ThreeColumnFormTag13 = (ThreeColumnFormTag)  ((_theform2 != null) ? _theform2 : new ThreeColumnFormTag());
                        if (_theform2==null) _theform2 = (ThreeColumnFormTag) ThreeColumnFormTag13;
                        ThreeColumnFormTag13.setPageContext(pageContext);
                        ThreeColumnFormTag13.setParent(DialogTag12);
                        activeTag = ThreeColumnFormTag13;
                        _bodyType = 0;
                        _bodyType = ThreeColumnFormTag13.doStartTag();
                        if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class "
                                  + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return"
                                  + " BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_bodyType != Tag.SKIP_BODY) {
                          __out.print("\r\n        ");
                          ReflectingControlTag ReflectingControlTag14 = null;
                          // The Notes control uses its own slot, _control4, separate from the six
                          // "config" controls.
                          ReflectingControlTag14 = (ReflectingControlTag)  ((_control4 != null) ? _control4 : new ReflectingControlTag());
                          if (_control4==null) _control4 = (ReflectingControlTag) ReflectingControlTag14;
                          ReflectingControlTag14.setPageContext(pageContext);
                          ReflectingControlTag14.setParent(ThreeColumnFormTag13);
                          activeTag = ReflectingControlTag14;
                          // Height 6 and width 40 are parsed from constant strings, for example
                          // "6" becomes the int 6, so the parse cannot fail.
                          ReflectingControlTag14.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")).intValue());
                          ReflectingControlTag14.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")).intValue());
                          ReflectingControlTag14.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                          _bodyType = ReflectingControlTag14.doStartTag();
                          if (_bodyType != Tag.SKIP_BODY) {
                            _loopCnt = 0;
                            if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = pageContext.pushBody();
                              ((BodyTagSupport) ReflectingControlTag14).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport) ReflectingControlTag14).doInitBody();
                            }
                            _hasThrowable = 1;
                            try {
                              while (true) {
                                if(!(((BodyTagSupport) ReflectingControlTag14).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                                  break;
                                }
                              }
                            }
                            finally {
                              if (_bodyType == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = pageContext.popBody();
                              }
                            }
                          }
                          // Same SKIP_PAGE handling as the other controls: release the chain from
                          // here upward and return.
                          _eolType = ReflectingControlTag14.doEndTag();
                          if (_eolType == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _hasThrowable = 0;
                            _releaseTags(ReflectingControlTag14);
                            return;
                          }
                          activeTag = ReflectingControlTag14.getParent();
                          ReflectingControlTag14.release();
                          ReflectingControlTag14 = null;
                          __out.print("\r\n      ");
                        }
                        // Ends the "notes" form; its only child is the Notes control.
                        _eolType = ThreeColumnFormTag13.doEndTag();
                        if (_eolType == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _hasThrowable = 0;
                          _releaseTags(ThreeColumnFormTag13);
                          return;
                        }
                        activeTag = ThreeColumnFormTag13.getParent();
                        ThreeColumnFormTag13.release();
                        ThreeColumnFormTag13 = null;
                        __out.print("\r\n    ");
                        // A repeat of the "notes" dialog renders its form and the Notes control
                        // again.
                        if(!(((BodyTagSupport) DialogTag12).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                          break;
                        }
                        _loopCnt++;
                      }
                    }
                    finally {
                      // Pops only if this dialog pushed a body, judged by its own saved start
                      // result.
                      if (_dialogBodyType12 == BodyTag.EVAL_BODY_BUFFERED) {
                        __out = pageContext.popBody();
                      }
                    }
                  }
                  // Ending the "notes" dialog finishes the outer dialog's body for this pass.
                  _eolType = DialogTag12.doEndTag();
                  if (_eolType == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _hasThrowable = 0;
                    _releaseTags(DialogTag12);
                    return;
                  }
                  activeTag = DialogTag12.getParent();
                  DialogTag12.release();
                  DialogTag12 = null;
                  __out.print("\r\n    ");
                  // A repeat of the outer dialog renders both the "config" and "notes" dialogs
                  // again in full.
                  if(!(((BodyTagSupport) DialogTag3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN)) {
                    break;
                  }
                  _loopCnt++;
                }
              }
              finally {
                // Restores the writer that was current before the outer dialog pushed its buffer.
                if (_dialogBodyType3 == BodyTag.EVAL_BODY_BUFFERED) {
                  __out = pageContext.popBody();
                }
              }
            }
            // The outer dialog's end step runs after its body, or right after its start step if
            // that skipped the body.
            _eolType = DialogTag3.doEndTag();
            if (_eolType == Tag.SKIP_PAGE) {
              activeTag = null;
              _hasThrowable = 0;
              _releaseTags(DialogTag3);
              return;
            }
            activeTag = DialogTag3.getParent();
            DialogTag3.release();
            DialogTag3 = null;
            __out.print("\r\n  ");
          }
          // The page tag ends once the outer dialog has been released.
          _eolType = PageTag2.doEndTag();
          if (_eolType == Tag.SKIP_PAGE) {
            activeTag = null;
            _hasThrowable = 0;
            _releaseTags(PageTag2);
            return;
          }
          activeTag = PageTag2.getParent();
          PageTag2.release();
          PageTag2 = null;
          __out.print("\r\n ");
        }
        // The bean declaration ends after the page tag, so "theBean" is in scope for the whole
        // nested tree.
        _eolType = DeclareBeanTag1.doEndTag();
        if (_eolType == Tag.SKIP_PAGE) {
          activeTag = null;
          _hasThrowable = 0;
          _releaseTags(DeclareBeanTag1);
          return;
        }
        activeTag = DeclareBeanTag1.getParent();
        DeclareBeanTag1.release();
        DeclareBeanTag1 = null;
        // Re-reads "theBean" from the scopes once the declaring tag has ended, as its end step may
        // have changed it.
        theBean = (XMLRegistryEntryMBean)pageContext.findAttribute("theBean");
        __out.print("\r\n");
      }
      // The action tag is the last to end; a SKIP_PAGE here skips only the trailing line breaks.
      _eolType = ActionTag0.doEndTag();
      if (_eolType == Tag.SKIP_PAGE) {
        activeTag = null;
        _hasThrowable = 0;
        _releaseTags(ActionTag0);
        return;
      }
      activeTag = ActionTag0.getParent();
      ActionTag0.release();
      ActionTag0 = null;
      // Re-reads "action" from the scopes after the action tag's end step.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      __out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable e) {
      // Pops every body writer still pushed by an interrupted tag until the page-level writer is
      // current again, so the error is handled with the page writer.
      while (__out!=null && __out!=__oldOut) {
        __out = pageContext.popBody();
        }
      // Releases the innermost live tag and all its ancestors. When activeTag is null, for example
      // after the root has ended, nothing is released.
      _releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Walks from r up through getParent, releasing each tag; for the first control the chain is
   * control, form, "config" dialog, outer dialog, page, bean declaration and action: seven
   * releases. A null r does nothing.
   */
  private static void _releaseTags(Tag r) {
    while (r != null)
    {
      Tag laterr = r;
      // The parent is read before release because TagSupport.release clears the parent link, which
      // would cut the walk short.
      r = r.getParent();
      // An exception from one release is swallowed, so the walk still reaches and releases every
      // remaining ancestor.
      try { laterr.release(); } catch (Exception alreadyReleased) {}
    }
  }

  /**
   * Static form of _isStale that takes the checker directly, with the same path, long and string,
   * so the check needs no servlet instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object c=null;
    long t=0;
    if (sc.isResourceStale("/domain/XMLRegistryEntry.jsp",1032820870642L, "6.1.4.0")) return true;
    return false;
    }

}
