/*
 * Renders a console page for editing a JMSDestinationKeyMBean by driving a fixed tree of custom
 * tags through the JSP tag life cycle. An ActionTag publishes an MBeanDialogAction as "action",
 * and a DeclareBeanTag is given that action's MBean and declares it as "theBean". Inside them, a
 * PageTag wraps a DialogTag that holds two nested DialogTags named "config" and "notes". Each
 * nested dialog holds a ThreeColumnFormTag of ReflectingControlTags: Name, Property, KeyType and
 * Direction in the first, and Notes in the second. Throughout the nesting, __currentTag holds the
 * innermost active tag, so a SKIP_PAGE result or any Throwable can release that tag and every
 * ancestor through _releaseTags. _isStale and _staticIsStale report whether the page resource has
 * changed relative to the stamp and version string fixed in this class.
 */
package weblogic.management.console.webapp._domain;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Servlet for the JMSDestinationKey page; as a StaleIndicator it can report when its source
 * resource is out of date, and the request itself is rendered entirely inside _jspService.
 */
public final class __jmsdestinationkey extends JspBase implements StaleIndicator {
  
  
  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the container's
   * context is not one, and returns true only when the checker reports
   * "/domain/JMSDestinationKey.jsp" stale against the fixed stamp and version string below.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)(getServletConfig().getServletContext());
    Object f;
    long lm;
    f = null;
    lm = 0l;
    if(sc.isResourceStale("/domain/JMSDestinationKey.jsp",1032820867705l,"6.1.4.0"))
      return true;
    return false;
  }
  
  
  
  /**
   * Each tag follows the same sequence: set the page context and parent, set attributes, call
   * doStartTag, optionally push a buffered body, loop on doAfterBody, call doEndTag, then release.
   * A parent tag is fully started before its children are built, and it is ended only after they
   * finish.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    
    getServletConfig().getServletContext();
    
    // Innermost tag still active; the catch block releases from here up through the parent chain,
    // so it must be updated every time a tag starts or ends.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    
    // One start/end result pair per tag occurrence, numbered 0 to 12 in page order; 7, 8 and 9 are
    // the three separate runs of the shared `prop` handler.
    int evalDoStartTag0;
    int evalDoEndTag0;
    
    int evalDoStartTag1;
    int evalDoEndTag1;
    
    int evalDoStartTag2;
    int evalDoEndTag2;
    
    int evalDoStartTag3;
    int evalDoEndTag3;
    
    int evalDoStartTag4;
    int evalDoEndTag4;
    
    int evalDoStartTag5;
    int evalDoEndTag5;
    int evalDoStartTag6;
    int evalDoEndTag6;
    int evalDoStartTag7;
    int evalDoEndTag7;
    int evalDoStartTag8;
    int evalDoEndTag8;
    int evalDoStartTag9;
    int evalDoEndTag9;
    int evalDoStartTag10;
    int evalDoEndTag10;
    
    int evalDoStartTag11;
    int evalDoEndTag11;
    
    int evalDoStartTag12;
    int evalDoEndTag12;
    
    
    // Handler locals all start null, so the first `== null` check for each one creates a new
    // instance for this request; the later checks on prop, notes and form find the instance
    // already present and reuse it after its release.
    weblogic.management.console.tags.DeclareBeanTag __theBean = null;
    weblogic.management.console.tags.ActionTag __action = null;
    weblogic.management.console.tags.DialogTag config1 = null;
    weblogic.management.console.tags.ThreeColumnFormTag form = null;
    weblogic.management.console.tags.DialogTag notes = null;
    weblogic.management.console.tags.ReflectingControlTag name = null;
    weblogic.management.console.tags.ReflectingControlTag prop = null;
    weblogic.management.console.tags.ReflectingControlTag notesControl = null;
    weblogic.management.console.tags.PageTag __page = null;
    
    
    final JspBase _jspx_page = this;
    
    // Arguments: "/common/error.jsp" is the error page, true means the page needs a session, 8192
    // is the output buffer size in bytes, and the final true turns on autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's base writer, because `out` is replaced whenever a tag body is pushed; the
    // catch block pops bodies until `out` is back to this writer.
    final JspWriter _jspx_out = out;
    // Creates an HTTP session if the request has none, so the tags below can rely on one.
    request.getSession(true);
    
    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.configuration.JMSDestinationKeyMBean theBean = null;
      
      if (__action == null)
        __action = new weblogic.management.console.tags.ActionTag();
      
      __action.setPageContext(pageContext);
      __action.setParent(null);
      __currentTag = __action;
      
      // The ActionTag is given the action class name and the id "action"; the attribute lookup
      // after doStartTag depends on the tag publishing its object under that same id.
      __action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __action.setId(weblogic.utils.StringUtils.valueOf("action"));
      
      evalDoStartTag0 = __action.doStartTag();
      // ActionTag is not a BodyTag, so it cannot take a buffered body; this guard turns that
      // illegal result into a JspTagException, which the catch block routes to the error page.
      if (evalDoStartTag0 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // If no attribute named "action" is found in any scope, `action` is null and the getMBean
      // call below throws NullPointerException, which ends up in the catch block.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      // Children are built only when the tag asks for its body; doEndTag still runs either way.
      if (evalDoStartTag0 != Tag.SKIP_BODY) {
          out.print("\r\n ");
          
          if (__theBean == null)
            __theBean = new weblogic.management.console.tags.DeclareBeanTag();
          
          __theBean.setPageContext(pageContext);
          __theBean.setParent(__action);
          __currentTag = __theBean;
          
          // The bean handed to DeclareBeanTag is whatever MBean the action resolved, declared
          // under the id "theBean" with the JMSDestinationKeyMBean type.
          __theBean.setBean(action.getMBean());
          __theBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSDestinationKeyMBean"));
          __theBean.setId(weblogic.utils.StringUtils.valueOf("theBean"));
          
          evalDoStartTag1 = __theBean.doStartTag();
          if (evalDoStartTag1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          theBean = (weblogic.management.configuration.JMSDestinationKeyMBean)pageContext.findAttribute("theBean");
          if (evalDoStartTag1 != Tag.SKIP_BODY) {
              out.print("\r\n\r\n  ");
              
              if (__page == null)
                __page = new weblogic.management.console.tags.PageTag();
              
              __page.setPageContext(pageContext);
              __page.setParent(__theBean);
              __currentTag = __page;
              
              
              evalDoStartTag2 = __page.doStartTag();
              // Same guard as for ActionTag: PageTag must not request a buffered body.
              if (evalDoStartTag2 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (evalDoStartTag2 != Tag.SKIP_BODY) {
                  out.print("\r\n    ");
                  
                  if (config1 == null)
                    config1 = new weblogic.management.console.tags.DialogTag();
                  
                  config1.setPageContext(pageContext);
                  config1.setParent((javax.servlet.jsp.tagext.Tag)__page);
                  __currentTag = config1;
                  
                  
                  evalDoStartTag3 = config1.doStartTag();
                  // DialogTag results are not rejected like the others; a buffered result
                  // redirects `out` into a BodyContent, and the casts to BodyTag assume DialogTag
                  // implements that interface.
                  if (evalDoStartTag3 != Tag.SKIP_BODY) {
                    if (evalDoStartTag3 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTag)config1).setBodyContent((BodyContent)out);
                      ((BodyTag)config1).doInitBody();
                    }
                    
                    // The try/finally pops the pushed body even when a child tag throws, so the
                    // writer stack stays balanced for the catch block's unwinding.
                    try {
                      // A do/while loop: the body is emitted once, then again for each
                      // EVAL_BODY_AGAIN from doAfterBody, and every pass rebuilds both inner
                      // dialogs from scratch.
                      do {
                        out.print("\r\n    ");
                        
                        if (notes == null)
                          notes = new weblogic.management.console.tags.DialogTag();
                        
                        notes.setPageContext(pageContext);
                        notes.setParent((javax.servlet.jsp.tagext.Tag)config1);
                        __currentTag = notes;
                        
                        // The handler held in `notes` is first configured with the name "config";
                        // the same instance is renamed "notes" for the second dialog once it has
                        // been released.
                        notes.setName(weblogic.utils.StringUtils.valueOf("config"));
                        evalDoStartTag4 = notes.doStartTag();
                        if (evalDoStartTag4 != Tag.SKIP_BODY) {
                          if (evalDoStartTag4 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            ((BodyTag)notes).setBodyContent((BodyContent)out);
                            ((BodyTag)notes).doInitBody();
                          }
                          
                          try {
                            // Body of the "config" dialog; it repeats while the dialog asks for it
                            // again, re-running the whole form each time.
                            do {
                              out.print("\r\n      ");
                              
                              if (form == null)
                                form = new weblogic.management.console.tags.ThreeColumnFormTag();
                              
                              form.setPageContext(pageContext);
                              form.setParent((javax.servlet.jsp.tagext.Tag)notes);
                              __currentTag = form;
                              
                              
                              evalDoStartTag5 = form.doStartTag();
                              // ThreeColumnFormTag must not request a buffered body; the same
                              // guard reappears for the second form.
                              if (evalDoStartTag5 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (evalDoStartTag5 != Tag.SKIP_BODY) {
                                  out.print("\r\n        ");
                                  
                                  if (name == null)
                                    name = new weblogic.management.console.tags.ReflectingControlTag();
                                  
                                  name.setPageContext(pageContext);
                                  name.setParent((javax.servlet.jsp.tagext.Tag)form);
                                  __currentTag = name;
                                  
                                  // Name is sent to the control as the attribute name, with
                                  // required given as the string "false"; the other controls leave
                                  // required unset.
                                  name.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                  name.setRequired(weblogic.utils.StringUtils.valueOf("false"));
                                  
                                  evalDoStartTag6 = name.doStartTag();
                                  if (evalDoStartTag6 != Tag.SKIP_BODY) {
                                    if (evalDoStartTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      ((BodyTag)name).setBodyContent((BodyContent)out);
                                      ((BodyTag)name).doInitBody();
                                    }
                                    
                                    try {
                                      // The control has no literal body, so this loop only keeps
                                      // calling doAfterBody until the tag stops returning
                                      // EVAL_BODY_AGAIN.
                                      while (((BodyTag)name).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      // Pops only if this tag pushed a body, which matches the
                                      // push made in the branch above.
                                      if (evalDoStartTag6 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  
                                  evalDoEndTag6 = name.doEndTag();
                                  // SKIP_PAGE stops rendering: the control, form, dialogs, page,
                                  // bean and action tags are all released and nothing more is
                                  // written.
                                  if (evalDoEndTag6 == Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(name);
                                    return;
                                  }
                                  // Moves the active-tag marker back to the form before releasing
                                  // the control, so a later failure releases from the form upward.
                                  __currentTag = name.getParent();
                                  ((weblogic.management.console.tags.ReflectingControlTag)name).release();
                                  
                                  out.print("\r\n        ");
                                  
                                  if (prop == null)
                                    prop = new weblogic.management.console.tags.ReflectingControlTag();
                                  
                                  prop.setPageContext(pageContext);
                                  prop.setParent((javax.servlet.jsp.tagext.Tag)form);
                                  __currentTag = prop;
                                  
                                  // First run of the shared `prop` handler, bound to the Property
                                  // attribute; it is released at the end of the run so it can be
                                  // reconfigured for KeyType.
                                  prop.setAttribute(weblogic.utils.StringUtils.valueOf("Property"));
                                  
                                  evalDoStartTag7 = prop.doStartTag();
                                  if (evalDoStartTag7 != Tag.SKIP_BODY) {
                                    if (evalDoStartTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      ((BodyTag)prop).setBodyContent((BodyContent)out);
                                      ((BodyTag)prop).doInitBody();
                                    }
                                    
                                    try {
                                      while (((BodyTag)prop).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (evalDoStartTag7 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  
                                  evalDoEndTag7 = prop.doEndTag();
                                  if (evalDoEndTag7 == Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(prop);
                                    return;
                                  }
                                  __currentTag = prop.getParent();
                                  ((weblogic.management.console.tags.ReflectingControlTag)prop).release();
                                  
                                  out.print("\r\n        ");
                                  
                                  // `prop` is never null here, so the released handler from the
                                  // Property control is reused for KeyType.
                                  if (prop == null)
                                    prop = new weblogic.management.console.tags.ReflectingControlTag();
                                  
                                  prop.setPageContext(pageContext);
                                  prop.setParent((javax.servlet.jsp.tagext.Tag)form);
                                  __currentTag = prop;
                                  
                                  prop.setAttribute(weblogic.utils.StringUtils.valueOf("KeyType"));
                                  
                                  evalDoStartTag8 = prop.doStartTag();
                                  if (evalDoStartTag8 != Tag.SKIP_BODY) {
                                    if (evalDoStartTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      ((BodyTag)prop).setBodyContent((BodyContent)out);
                                      ((BodyTag)prop).doInitBody();
                                    }
                                    
                                    try {
                                      while (((BodyTag)prop).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (evalDoStartTag8 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  
                                  // Each control run has its own end result, so a SKIP_PAGE from
                                  // any one of them halts the page at that point.
                                  evalDoEndTag8 = prop.doEndTag();
                                  if (evalDoEndTag8 == Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(prop);
                                    return;
                                  }
                                  __currentTag = prop.getParent();
                                  ((weblogic.management.console.tags.ReflectingControlTag)prop).release();
                                  
                                  out.print("\r\n        ");
                                  
                                  // Third reuse of the same handler, now bound to the Direction
                                  // attribute.
                                  if (prop == null)
                                    prop = new weblogic.management.console.tags.ReflectingControlTag();
                                  
                                  prop.setPageContext(pageContext);
                                  prop.setParent((javax.servlet.jsp.tagext.Tag)form);
                                  __currentTag = prop;
                                  
                                  prop.setAttribute(weblogic.utils.StringUtils.valueOf("Direction"));
                                  
                                  evalDoStartTag9 = prop.doStartTag();
                                  if (evalDoStartTag9 != Tag.SKIP_BODY) {
                                    if (evalDoStartTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      ((BodyTag)prop).setBodyContent((BodyContent)out);
                                      ((BodyTag)prop).doInitBody();
                                    }
                                    
                                    try {
                                      while (((BodyTag)prop).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (evalDoStartTag9 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  
                                  evalDoEndTag9 = prop.doEndTag();
                                  if (evalDoEndTag9 == Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(prop);
                                    return;
                                  }
                                  __currentTag = prop.getParent();
                                  ((weblogic.management.console.tags.ReflectingControlTag)prop).release();
                                  
                                  out.print("\r\n      ");
                              }
                              
                              // The form ends only after all four controls have ended; if its
                              // start result was SKIP_BODY, none of them were built, but this
                              // still runs.
                              evalDoEndTag5 = form.doEndTag();
                              if (evalDoEndTag5 == Tag.SKIP_PAGE) {
                                __currentTag = null;
                                _releaseTags(form);
                                return;
                              }
                              __currentTag = form.getParent();
                              ((weblogic.management.console.tags.SimpleFormTag)form).release();
                              
                              out.print("\r\n    ");
                            } while (notes.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // Restores the writer that was active before the "config" dialog
                            // buffered its body, even if the form threw.
                            if (evalDoStartTag4 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        
                        // Ending the first dialog has to come before the same `notes` handler is
                        // set up again, because the release that follows clears it for the rename.
                        evalDoEndTag4 = notes.doEndTag();
                        if (evalDoEndTag4 == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(notes);
                          return;
                        }
                        __currentTag = notes.getParent();
                        ((weblogic.management.console.tags.DialogTag)notes).release();
                        
                        out.print("\r\n    ");
                        
                        // The handler still exists from the "config" dialog, so it is reused and
                        // only its name and parent are set again.
                        if (notes == null)
                          notes = new weblogic.management.console.tags.DialogTag();
                        
                        notes.setPageContext(pageContext);
                        notes.setParent((javax.servlet.jsp.tagext.Tag)config1);
                        __currentTag = notes;
                        
                        notes.setName(weblogic.utils.StringUtils.valueOf("notes"));
                        evalDoStartTag10 = notes.doStartTag();
                        if (evalDoStartTag10 != Tag.SKIP_BODY) {
                          if (evalDoStartTag10 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            ((BodyTag)notes).setBodyContent((BodyContent)out);
                            ((BodyTag)notes).doInitBody();
                          }
                          
                          try {
                            do {
                              out.print("\r\n      ");
                              
                              // Reuses the form handler released at the end of the first dialog,
                              // now parented to the "notes" dialog.
                              if (form == null)
                                form = new weblogic.management.console.tags.ThreeColumnFormTag();
                              
                              form.setPageContext(pageContext);
                              form.setParent((javax.servlet.jsp.tagext.Tag)notes);
                              __currentTag = form;
                              
                              
                              evalDoStartTag11 = form.doStartTag();
                              if (evalDoStartTag11 == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if (evalDoStartTag11 != Tag.SKIP_BODY) {
                                  out.print("\r\n        ");
                                  
                                  if (notesControl == null)
                                    notesControl = new weblogic.management.console.tags.ReflectingControlTag();
                                  
                                  notesControl.setPageContext(pageContext);
                                  notesControl.setParent((javax.servlet.jsp.tagext.Tag)form);
                                  __currentTag = notesControl;
                                  
                                  // The strings "6" and "40" are parsed into Integer values for
                                  // the height and width of the Notes control; a non-numeric
                                  // string would throw NumberFormatException.
                                  notesControl.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
                                  notesControl.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
                                  notesControl.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
                                  
                                  evalDoStartTag12 = notesControl.doStartTag();
                                  if (evalDoStartTag12 != Tag.SKIP_BODY) {
                                    if (evalDoStartTag12 == BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      ((BodyTag)notesControl).setBodyContent((BodyContent)out);
                                      ((BodyTag)notesControl).doInitBody();
                                    }
                                    
                                    try {
                                      while (((BodyTag)notesControl).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (evalDoStartTag12 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                    }
                                  }
                                  
                                  evalDoEndTag12 = notesControl.doEndTag();
                                  if (evalDoEndTag12 == Tag.SKIP_PAGE) {
                                    __currentTag = null;
                                    _releaseTags(notesControl);
                                    return;
                                  }
                                  __currentTag = notesControl.getParent();
                                  ((weblogic.management.console.tags.ReflectingControlTag)notesControl).release();
                                  
                                  out.print("\r\n      ");
                              }
                              
                              // Ends the second form after its single Notes control, with the same
                              // SKIP_PAGE handling as the first form.
                              evalDoEndTag11 = form.doEndTag();
                              if (evalDoEndTag11 == Tag.SKIP_PAGE) {
                                __currentTag = null;
                                _releaseTags(form);
                                return;
                              }
                              __currentTag = form.getParent();
                              ((weblogic.management.console.tags.SimpleFormTag)form).release();
                              
                              out.print("\r\n    ");
                            } while (notes.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (evalDoStartTag10 == BodyTag.EVAL_BODY_BUFFERED)
                              out = pageContext.popBody();
                          }
                        }
                        
                        // Closes the "notes" dialog; after its release, control returns to the
                        // outer dialog's doAfterBody check.
                        evalDoEndTag10 = notes.doEndTag();
                        if (evalDoEndTag10 == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(notes);
                          return;
                        }
                        __currentTag = notes.getParent();
                        ((weblogic.management.console.tags.DialogTag)notes).release();
                        
                        out.print("\r\n    ");
                      } while (config1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outer dialog's buffered body, if any; this happens only after
                      // both inner dialogs have popped their own bodies.
                      if (evalDoStartTag3 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  
                  // The outer dialog ends only after its do/while loop has finished, which may
                  // take several passes.
                  evalDoEndTag3 = config1.doEndTag();
                  if (evalDoEndTag3 == Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(config1);
                    return;
                  }
                  __currentTag = config1.getParent();
                  ((weblogic.management.console.tags.DialogTag)config1).release();
                  
                  out.print("\r\n  ");
              }
              
              // PageTag ends after the dialog, and a SKIP_PAGE result here still releases the bean
              // and action tags above it.
              evalDoEndTag2 = __page.doEndTag();
              if (evalDoEndTag2 == Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__page);
                return;
              }
              __currentTag = __page.getParent();
              ((weblogic.management.console.tags.PageTag)__page).release();
              
              out.print("\r\n ");
          }
          
          // DeclareBeanTag ends after the whole page body, so "theBean" stays available to every
          // control nested inside.
          evalDoEndTag1 = __theBean.doEndTag();
          if (evalDoEndTag1 == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(__theBean);
            return;
          }
          __currentTag = __theBean.getParent();
          ((weblogic.management.console.tags.DeclareBeanTag)__theBean).release();
          
          weblogic.management.configuration.JMSDestinationKeyMBean testtheBean = (weblogic.management.configuration.JMSDestinationKeyMBean)pageContext.findAttribute("theBean");
          
          
          out.print("\r\n");
      }
      
      // The outermost tag ends last; after this, __currentTag becomes the ActionTag's parent,
      // which was set to null.
      evalDoEndTag0 = __action.doEndTag();
      if (evalDoEndTag0 == Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__action);
        return;
      }
      __currentTag = __action.getParent();
      ((weblogic.management.console.tags.ActionTag)__action).release();
      
      weblogic.management.console.actions.mbean.MBeanDialogAction testaction = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      
      
      // Normal completion writes the trailing whitespace and returns; the exception path below is
      // the only other way out apart from the SKIP_PAGE returns.
      out.print("\r\n\r\n\r\n\r\n");
      return;
      
    } catch (Throwable e) {
      // unwind any body content still pushed
      while ((out != null) && (out != _jspx_out))
        out = pageContext.popBody();
      
      // Releases whatever tag was active at the moment of failure along with its ancestors; if no
      // tag was active, __currentTag is null and nothing is released.
      _releaseTags(__currentTag);
      
      ((PageContextImpl)pageContext).handlePageException(e);
      
    }
    
  }
  
  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    
    // Walks up the parent chain until it reaches a tag whose parent is null, which is the
    // ActionTag here because its parent was set to null.
    while(t != null) {
      
      javax.servlet.jsp.tagext.Tag t1 = t;
      // The parent is read before release so the walk can still continue if releasing the tag
      // resets its state.
      t = t.getParent();
      try {
        // A failure from one tag's release is swallowed so that its ancestors are still released.
        t1.release();
      } catch(Exception ex) {
        
      }
    }
  }
  
  
  /**
   * Static form of the staleness check: the caller supplies the StaleChecker, so no servlet
   * instance or config is needed, and it tests the same path, stamp and version string as
   * _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object f;
    long lm;
    f = null;
    lm = 0l;
    if(sc.isResourceStale("/domain/JMSDestinationKey.jsp",1032820867705l,"6.1.4.0"))
      return true;
    return false;
  }
  
  
}
