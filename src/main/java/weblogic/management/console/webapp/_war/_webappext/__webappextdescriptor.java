/*
 * Renders a console page for a web-application extension descriptor bean by driving a nested tree
 * of custom tag handlers inside _jspService. An action tag exposes an MBeanDialogAction, and a
 * bean tag exposes the descriptor bean taken from that action. A page tag then wraps a header of
 * create links and a dialog holding a three-column form with two reflected controls. Each handler
 * is configured, started, ended and released in strict nesting order, while _activeTag tracks the
 * innermost open tag so a failure can release the whole open chain. _isStale and _staticIsStale
 * test whether the page resource is stale, and classForName lazily fills the two static class
 * caches used by the create actions.
 */
package weblogic.management.console.webapp._war._webappext;

/**
 * Extends JspBase for the servlet plumbing and implements StaleIndicator, whose _isStale hook
 * answers whether the page resource is stale.
 */
public final class __webappextdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator { 


  /**
   * Gets the servlet context and treats it as a StaleChecker; if the context does not implement
   * that interface, the cast throws ClassCastException. The method returns true only when the
   * checker reports the page resource stale against the recorded timestamp and version string, and
   * false otherwise.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
        (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    String[] files = null;
    long[] times = null;
    // Uses the same path, timestamp and version string as _staticIsStale; changing one without the
    // other would make the instance and static checks disagree.
    if (checker.isResourceStale("/war/webappext/WebAppExtDescriptor.jsp", 1032820911142L, "6.1.4.0")) return true;
    return false;
  }


  /**
   * Writes the page in one pass. Template text goes straight to out, and each tag handler runs
   * setPageContext, setParent, its attribute setters, doStartTag, an optional body, doEndTag and
   * release. Any Throwable is caught at the end and handed to the page context's exception
   * handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {
    ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Holds the innermost tag currently open, kept current so the catch block can release it and
    // all of its ancestors.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Holds the doStartTag return codes, one slot per nesting depth; sibling tags at the same
    // depth reuse a slot.
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    int _tag3 = 0;
    int _tag4 = 0;
    int _tag5 = 0;
    int _tag6 = 0;
    weblogic.management.console.tags.DeclareBeanTag _tagDeclareBeanTag = null;
    weblogic.management.console.tags.ActionTag _tagActionTag = null;
    weblogic.management.console.tags.DialogTag _tagDialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag _tagThreeColumnFormTag = null;
    weblogic.management.console.tags.HeaderLinksTag _tagHeaderLinksTag = null;
    weblogic.management.console.tags.CreateSingletonLinkTag _tagCreateSingletonLinkTag0 = null;
    weblogic.management.console.tags.CreateSingletonLinkTag _tagCreateSingletonLinkTag1 = null;
    weblogic.management.console.tags.DialogTag _tagDialogTag0 = null;
    weblogic.management.console.tags.ReflectingControlTag _tagReflectingControlTag0 = null;
    weblogic.management.console.tags.PageTag _tagPageTag = null;
    __webappextdescriptor _jsp = this; 
    // Creates the page context with "/common/error.jsp" as the error page, session participation
    // on, an 8192-character buffer and auto-flush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the original writer so the catch block knows how far to unwind pushed body writers.
    javax.servlet.jsp.JspWriter initOut = out; 
    // Calling getSession(true) creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
    out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    // The handler locals start as null on every call, so this test always creates a fresh instance
    // here; the same pattern lets one variable be reused later in the method.
    if (_tagActionTag == null) {_tagActionTag = new weblogic.management.console.tags.ActionTag();}
      _tagActionTag.setPageContext(pageContext);_tagActionTag.setParent(null);_activeTag = _tagActionTag;
      _tagActionTag.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")));
      _tagActionTag.setId((weblogic.utils.StringUtils.valueOf("action")));
    _tag0 = _tagActionTag.doStartTag();
    // ActionTag is handled as a plain Tag, so a buffered-body return is rejected with
    // JspTagException instead of being processed.
    if (_tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    // Looks up "action", the id just given to the tag, across all scopes; it is read after
    // doStartTag so anything stored under that name by then is visible. If nothing is stored,
    // action is null, action.getMBean() below throws, and the catch block handles the failure.
    weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
    // When the tag returns SKIP_BODY, the whole body, including the bean and page rendering, is
    // skipped and control goes straight to its doEndTag.
    if (_tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n");
    weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean bean = null;
    if (_tagDeclareBeanTag == null) {_tagDeclareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();}
      _tagDeclareBeanTag.setPageContext(pageContext);_tagDeclareBeanTag.setParent(_tagActionTag);_activeTag = _tagDeclareBeanTag;
      // The bean handed to DeclareBeanTag comes from the dialog action, so this tag depends on the
      // action tag's lookup above.
      _tagDeclareBeanTag.setBean(action.getMBean());
      _tagDeclareBeanTag.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean")));
      _tagDeclareBeanTag.setId((weblogic.utils.StringUtils.valueOf("webAppExt")));
    _tag1 = _tagDeclareBeanTag.doStartTag();
    if (_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    // Reads the bean back under the id "webAppExt"; this bean feeds the nested edit action and
    // both create actions.
    bean = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean)pageContext.findAttribute("webAppExt");
    if (_tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n\r\n");
    if (_tagPageTag == null) {_tagPageTag = new weblogic.management.console.tags.PageTag();}
      _tagPageTag.setPageContext(pageContext);_tagPageTag.setParent(_tagDeclareBeanTag);_activeTag = _tagPageTag;
    _tag2 = _tagPageTag.doStartTag();
    if (_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n  ");
    if (_tagHeaderLinksTag == null) {_tagHeaderLinksTag = new weblogic.management.console.tags.HeaderLinksTag();}
      _tagHeaderLinksTag.setPageContext(pageContext);_tagHeaderLinksTag.setParent(_tagPageTag);_activeTag = _tagHeaderLinksTag;
    _tag3 = _tagHeaderLinksTag.doStartTag();
    if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n");
    // Built once and shared as the follow-on action of both DoCreateMBeanNoPropertiesAction
    // instances below.
    weblogic.management.console.actions.mbean.EditMBeanAction nestedAction = new weblogic.management.console.actions.mbean.EditMBeanAction(
    bean,
    null,
    false);
    // Resolves the class only on first use and then caches it in the static field, so later
    // requests skip classForName. A missing class surfaces as NoClassDefFoundError.
    weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction createAction = new weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction(bean, referenceDescriptorMBeanClass != null ? referenceDescriptorMBeanClass : (referenceDescriptorMBeanClass = classForName("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean")), nestedAction);
    out.print("\r\n    ");
    if (_tagCreateSingletonLinkTag0 == null) {_tagCreateSingletonLinkTag0 = new weblogic.management.console.tags.CreateSingletonLinkTag();}
      _tagCreateSingletonLinkTag0.setPageContext(pageContext);_tagCreateSingletonLinkTag0.setParent(_tagHeaderLinksTag);_activeTag = _tagCreateSingletonLinkTag0;
      ((weblogic.management.console.tags.LinkTag)_tagCreateSingletonLinkTag0).setAction(createAction);
      _tagCreateSingletonLinkTag0.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean")));
    _tag4 = _tagCreateSingletonLinkTag0.doStartTag();
    if (_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    // A SKIP_PAGE result from doEndTag stops the page: the tag and all of its ancestors are
    // released, and the method returns without writing the rest.
    if (_tagCreateSingletonLinkTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagCreateSingletonLinkTag0); return; }
    // Moves the active marker back to the parent before release, so an exception after this point
    // releases only tags that are still open.
    _activeTag = _tagCreateSingletonLinkTag0.getParent();
    _tagCreateSingletonLinkTag0.release();
    out.print("\r\n    ");
    // _tagCreateSingletonLinkTag1 serves three consecutive links. After the first creation it is
    // non-null, so the later checks reuse the released instance and only reset its context, parent
    // and class.
    if (_tagCreateSingletonLinkTag1 == null) {_tagCreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();}
      _tagCreateSingletonLinkTag1.setPageContext(pageContext);_tagCreateSingletonLinkTag1.setParent(_tagHeaderLinksTag);_activeTag = _tagCreateSingletonLinkTag1;
      // Only the class name is set on this handler; no create action is passed to it, unlike the
      // Reference and CharsetParams links.
      _tagCreateSingletonLinkTag1.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean")));
    _tag5 = _tagCreateSingletonLinkTag1.doStartTag();
    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tagCreateSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagCreateSingletonLinkTag1); return; }
    _activeTag = _tagCreateSingletonLinkTag1.getParent();
    _tagCreateSingletonLinkTag1.release();
    out.print("\r\n    ");
    if (_tagCreateSingletonLinkTag1 == null) {_tagCreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();}
      _tagCreateSingletonLinkTag1.setPageContext(pageContext);_tagCreateSingletonLinkTag1.setParent(_tagHeaderLinksTag);_activeTag = _tagCreateSingletonLinkTag1;
      _tagCreateSingletonLinkTag1.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean")));
    _tag5 = _tagCreateSingletonLinkTag1.doStartTag();
    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tagCreateSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagCreateSingletonLinkTag1); return; }
    _activeTag = _tagCreateSingletonLinkTag1.getParent();
    _tagCreateSingletonLinkTag1.release();
    out.print("\r\n    ");
    if (_tagCreateSingletonLinkTag1 == null) {_tagCreateSingletonLinkTag1 = new weblogic.management.console.tags.CreateSingletonLinkTag();}
      _tagCreateSingletonLinkTag1.setPageContext(pageContext);_tagCreateSingletonLinkTag1.setParent(_tagHeaderLinksTag);_activeTag = _tagCreateSingletonLinkTag1;
      _tagCreateSingletonLinkTag1.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean")));
    _tag5 = _tagCreateSingletonLinkTag1.doStartTag();
    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tagCreateSingletonLinkTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagCreateSingletonLinkTag1); return; }
    _activeTag = _tagCreateSingletonLinkTag1.getParent();
    _tagCreateSingletonLinkTag1.release();
    out.print("\r\n");
    weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction createAction0 = new weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction(bean, charsetParamsMBeanClass != null ? charsetParamsMBeanClass : (charsetParamsMBeanClass = classForName("weblogic.management.descriptors.webappext.CharsetParamsMBean")), nestedAction);
    out.print("\r\n    ");
    // Reuses the handler from the ReferenceDescriptor link after its release, now pointed at the
    // CharsetParams create action.
    if (_tagCreateSingletonLinkTag0 == null) {_tagCreateSingletonLinkTag0 = new weblogic.management.console.tags.CreateSingletonLinkTag();}
      _tagCreateSingletonLinkTag0.setPageContext(pageContext);_tagCreateSingletonLinkTag0.setParent(_tagHeaderLinksTag);_activeTag = _tagCreateSingletonLinkTag0;
      ((weblogic.management.console.tags.LinkTag)_tagCreateSingletonLinkTag0).setAction(createAction0);
      _tagCreateSingletonLinkTag0.setClass((weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetParamsMBean")));
    _tag4 = _tagCreateSingletonLinkTag0.doStartTag();
    if (_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tagCreateSingletonLinkTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagCreateSingletonLinkTag0); return; }
    _activeTag = _tagCreateSingletonLinkTag0.getParent();
    _tagCreateSingletonLinkTag0.release();
    out.print("\r\n    \r\n  ");
    }
    // The header-links tag closes only after all five singleton links have ended and been
    // released.
    if (_tagHeaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagHeaderLinksTag); return; }
    _activeTag = _tagHeaderLinksTag.getParent();
    _tagHeaderLinksTag.release();
    out.print("\r\n  ");
    if (_tagDialogTag == null) {_tagDialogTag = new weblogic.management.console.tags.DialogTag();}
      _tagDialogTag.setPageContext(pageContext);_tagDialogTag.setParent(_tagPageTag);_activeTag = _tagDialogTag;
    // DialogTag may ask for a buffered body, so, unlike the tags above, its return code selects a
    // branch that pushes a body writer.
    _tag3 = _tagDialogTag.doStartTag();
    if (_tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // pushBody swaps out for a BodyContent that captures the body. The tag receives it before
        // doInitBody is called, and the matching finally block pops it back.
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag).doInitBody();
      }
      try {
        // The body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_BUFFERED.
        do {
    out.print("\r\n    ");
    if (_tagDialogTag0 == null) {_tagDialogTag0 = new weblogic.management.console.tags.DialogTag();}
      _tagDialogTag0.setPageContext(pageContext);_tagDialogTag0.setParent(_tagDialogTag);_activeTag = _tagDialogTag0;
      // The inner dialog is named "config" and nests inside the outer dialog, with the same
      // buffering and repeat handling.
      _tagDialogTag0.setName((weblogic.utils.StringUtils.valueOf("config")));
    _tag4 = _tagDialogTag0.doStartTag();
    if (_tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag0).doInitBody();
      }
      try {
        do {
    out.print("\r\n      ");
    if (_tagThreeColumnFormTag == null) {_tagThreeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();}
      _tagThreeColumnFormTag.setPageContext(pageContext);_tagThreeColumnFormTag.setParent(_tagDialogTag0);_activeTag = _tagThreeColumnFormTag;
    _tag5 = _tagThreeColumnFormTag.doStartTag();
    if (_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}
    if (_tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n        ");
    if (_tagReflectingControlTag0 == null) {_tagReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();}
      _tagReflectingControlTag0.setPageContext(pageContext);_tagReflectingControlTag0.setParent(_tagThreeColumnFormTag);_activeTag = _tagReflectingControlTag0;
      ((weblogic.management.console.tags.ControlTag)_tagReflectingControlTag0).setAttribute((weblogic.utils.StringUtils.valueOf("Description")));
    _tag6 = _tagReflectingControlTag0.doStartTag();
    if (_tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).doInitBody();
      }
      try {
        // The body is empty, so each pass only calls doAfterBody; the loop still repeats until the
        // handler stops returning EVAL_BODY_BUFFERED.
        do {
          } while (((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        // The pop depends on the same start code as the push, so the writer stack stays balanced;
        // popping when nothing was pushed would restore the wrong writer.
        if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
    }
    if (_tagReflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagReflectingControlTag0); return; }
    _activeTag = _tagReflectingControlTag0.getParent();
    _tagReflectingControlTag0.release();
    out.print("\r\n        ");
    // Reuses the same handler, released just above, for the second control, this time with the
    // version attribute.
    if (_tagReflectingControlTag0 == null) {_tagReflectingControlTag0 = new weblogic.management.console.tags.ReflectingControlTag();}
      _tagReflectingControlTag0.setPageContext(pageContext);_tagReflectingControlTag0.setParent(_tagThreeColumnFormTag);_activeTag = _tagReflectingControlTag0;
      ((weblogic.management.console.tags.ControlTag)_tagReflectingControlTag0).setAttribute((weblogic.utils.StringUtils.valueOf("WebLogicVersion")));
    _tag6 = _tagReflectingControlTag0.doStartTag();
    if (_tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).doInitBody();
      }
      try {
        do {
          } while (((javax.servlet.jsp.tagext.BodyTagSupport)_tagReflectingControlTag0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        if (_tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
    }
    if (_tagReflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagReflectingControlTag0); return; }
    _activeTag = _tagReflectingControlTag0.getParent();
    _tagReflectingControlTag0.release();
    out.print("\r\n      ");
    }
    // ThreeColumnFormTag ends after both controls, and control then returns to the "config"
    // dialog's repeat test.
    if (_tagThreeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagThreeColumnFormTag); return; }
    _activeTag = _tagThreeColumnFormTag.getParent();
    _tagThreeColumnFormTag.release();
    out.print("\r\n    ");
    } while (((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        if (_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
    }
    // Closes the inner dialog after its body loop, with its writer already popped by the finally
    // block.
    if (_tagDialogTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagDialogTag0); return; }
    _activeTag = _tagDialogTag0.getParent();
    _tagDialogTag0.release();
    out.print("\r\n  ");
        } while (((javax.servlet.jsp.tagext.BodyTagSupport)_tagDialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        if (_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          out = pageContext.popBody();
      }
    }
    // Closes the outer dialog only after the inner one has ended, keeping the release order
    // innermost first.
    if (_tagDialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagDialogTag); return; }
    _activeTag = _tagDialogTag.getParent();
    _tagDialogTag.release();
    out.print("\r\n  ");
    }
    // Ends the page tag after both the header links and the dialog have been written.
    if (_tagPageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagPageTag); return; }
    _activeTag = _tagPageTag.getParent();
    _tagPageTag.release();
    out.print("\r\n\r\n");
    }
    // Ends the bean tag; the bean variable above is used only inside this tag's body.
    if (_tagDeclareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagDeclareBeanTag); return; }
    _activeTag = _tagDeclareBeanTag.getParent();
    _tagDeclareBeanTag.release();
    weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean webAppExt = (weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean)pageContext.findAttribute("webAppExt");
    out.print("\r\n");
    }
    // Ends the outermost tag. After its release _activeTag becomes its parent, which is null.
    if (_tagActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_activeTag = null; _releaseTags(_tagActionTag); return; }
    _activeTag = _tagActionTag.getParent();
    _tagActionTag.release();
    weblogic.management.console.actions.mbean.MBeanDialogAction action0 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
    out.print("\r\n");
    } catch (Throwable _ex) {
      // Unwinds every body writer still pushed when the failure happened, down to initOut, so the
      // error handling writes to the page's own writer.
      while (out != null && out != initOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and each of its ancestors before the exception is passed
      // on for error-page handling.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ex);
    }
  }


  /**
   * Walks from the given tag up through getParent, calling release on each one; a null input does
   * nothing. The parent is read before release, since release may clear it, and exceptions from
   * release are ignored so every ancestor is still reached. Example: with a ReflectingControlTag
   * active, it releases the control, the form, the inner dialog, the outer dialog, the page, the
   * bean tag and the action tag, then stops at the action tag's null parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while(tag != null) {
      javax.servlet.jsp.tagext.Tag next = tag;
      tag = next.getParent();
      try {
        next.release();
      } catch(Exception _ex) {}
    }
  }

  // Lazily resolved MBean classes passed to the create actions.
  static java.lang.Class referenceDescriptorMBeanClass;

  /**
   * Second lazily filled cache, holding the CharsetParamsMBean class.
   */
  static java.lang.Class charsetParamsMBeanClass;

  /**
   * Loads the class by name with Class.forName, which also initialises it. A
   * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, an Error, so
   * callers need no checked-exception handling.
   */
  static Class classForName(String className) {
    try { return Class.forName(className); }
    catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
  }

  /**
   * Static form of the freshness test for a caller-supplied checker, usable without an instance;
   * it checks the same resource with the same values as _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    String[] files = null;
    long[] times = null;
    if (checker.isResourceStale("/war/webappext/WebAppExtDescriptor.jsp", 1032820911142L, "6.1.4.0")) return true;
    return false;
  }

}
