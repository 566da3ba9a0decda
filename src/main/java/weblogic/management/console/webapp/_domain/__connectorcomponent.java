/*
 * Renders the console page for a connector component by driving a fixed tree of console tag
 * handlers and writing whitespace between them through the page's JspWriter. An ActionTag exports
 * an MBeanDialogAction as "action", and a DeclareBeanTag takes that action's MBean and exports it
 * as "component". Everything nested below reads from that component: the header links and the
 * config, monitor, targets and notes sections of a dialog. Every handler goes through the same
 * cycle: setPageContext, setParent, attribute setters, doStartTag, optional body buffering,
 * doEndTag, then release. _afttag holds the handler most recently opened and not yet closed, so a
 * failure releases only the chain that is still open. _isStale and _staticIsStale let the
 * container ask whether "/domain/ConnectorComponent.jsp" has changed.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.PathURIAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator through _isStale, so the container can ask an instance whether its
 * page resource is stale before serving it. The only instance state is PATH_URI_ATTRIBUTE; all
 * per-request state lives in locals of _jspService.
 */
public final class __connectorcomponent extends JspBase
    implements StaleIndicator
{

  /**
   * Attribute descriptor handed to the second control of the config section through
   * setAttributeInstance instead of an attribute name. As an instance field it is created once per
   * servlet instance and shared by every request that instance serves.
   */
  PathURIAttribute PATH_URI_ATTRIBUTE =             new PathURIAttribute();
    

  /**
   * Casts the servlet context to StaleChecker, so it only works in a container whose context
   * implements that interface; any other context raises ClassCastException here.
   */
  public boolean _isStale()
  {
    StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
    Object obj = null;
    long l = 0L;
    // Asks the checker about the page resource path with the fixed values recorded for this class;
    // the method returns true only when the checker says the resource is stale.
    if(stalechecker.isResourceStale("/domain/ConnectorComponent.jsp", 1032820866299L, "6.1.4.0"))
        return true;

    return false;
  }

  /**
   * Handlers are locals created lazily and reused. After a handler's release, the same object is
   * reconfigured for the next tag of that type, so each null check creates an object only on first
   * use. Any doEndTag that returns SKIP_PAGE releases that handler and its ancestors and returns
   * at once, dropping the rest of the output; any Throwable goes to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag _afttag = null;
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    int _tag3 = 0;
    int _tag4 = 0;
    int _tag5 = 0;
    int _tag6 = 0;
    int _tag7 = 0;
    DeclareBeanTag _tag8 = null;
    ActionTag _tag9 = null;
    DialogTag _tag10 = null;
    MonitorLinkTag _tag11 = null;
    ThreeColumnFormTag _tag12 = null;
    LinkTag _tag13 = null;
    HeaderLinksTag _tag14 = null;
    DialogTag _tag15 = null;
    DialogTag _tag16 = null;
    ReflectingControlTag _tag17 = null;
    ReflectingControlTag _tag18 = null;
    ReflectingControlTag _tag19 = null;
    ReflectingControlTag _tag20 = null;
    PageTag pageTag = null;
    JspBase _jB = this;
    // Asks for a page context with "/common/error.jsp" as error page, a session required, an
    // 8192-byte output buffer and autoflush on. The writer it returns is kept in _oldOut so the
    // catch block can tell pushed body writers apart from the page's own writer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter jspwriter = pageContext.getOut();
    JspWriter _oldOut = jspwriter;
    // Creates a session if the request has none, in line with the session requirement given to the
    // page context.
    request.getSession(true);
    try
    {
      jspwriter.print("\r\n\r\n\r\n\r\n\r\n");
      jspwriter.print("\r\n");
      jspwriter.print("\r\n\r\n\r\n");
      ActionTag _bean1 = null;
      if (_tag9 == null)
      {
        _tag9 = new ActionTag();
      }
      // Each handler gets the page context and its parent before any attribute setter runs. The
      // parent links are the chain that _releaseTags walks on SKIP_PAGE or on failure.
      _tag9.setPageContext(pageContext);
      _tag9.setParent(null);
      // Marked as the innermost open handler before its setters run, so an exception from a setter
      // or from doStartTag still releases it in the catch block.
      _afttag = _tag9;
      // The action is given by class name and exported under id "action", which findAttribute
      // reads back once doStartTag has run.
      _tag9.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _tag9.setId(StringUtils.valueOf("action"));
      int _eval3 = _tag9.doStartTag();
      // A return of 2 (EVAL_BODY_BUFFERED) is rejected because this handler has no body-content
      // methods. 0 (SKIP_BODY) skips the body, and 1 (EVAL_BODY_INCLUDE) writes it straight to the
      // current writer.
      if (_eval3 == 2)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order. If
      // "action" holds another type, the cast throws ClassCastException and the catch block hands
      // it to the error page.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");

      // With SKIP_BODY the whole nested page is skipped, but the action's doEndTag further down
      // still runs.
      if(_eval3 != 0)
      {
        jspwriter.print("\r\n ");
        DeclareBeanTag _bean2 = null;
        if (_tag8 == null)
        {
          _tag8 = new DeclareBeanTag();
        }
        _tag8.setPageContext(pageContext);
        // Nested under the action, so releasing this handler through _releaseTags also releases
        // the action.
        _tag8.setParent(_tag9);
        _afttag = _tag8;
        // The bean comes from the action read above; the class and id make it available as
        // "component" to everything nested inside this tag.
        _tag8.setBean(action.getMBean());
        _tag8.setClass(StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
        _tag8.setId(StringUtils.valueOf("component"));
        int _eval5 = _tag8.doStartTag();
        if (_eval5 == 2)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Read back as ConnectorComponentMBean: a bean of another type raises ClassCastException
        // and the request ends on the error page. A missing attribute gives null, which the
        // header-link check tests for.
        ComponentMBean component = (ConnectorComponentMBean)pageContext.findAttribute("component");

        if(_eval5 != 0)
        {
          jspwriter.print("\r\n  ");
          if (pageTag == null)
          {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          pageTag.setParent(_tag8);
          _afttag = pageTag;
          // PageTag wraps the header links and the dialog; every nested handler below chains up to
          // it through its parent.
          int _eval6 = pageTag.doStartTag();
          if (_eval6 == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if(_eval6 != 0)
          {
            jspwriter.print("\r\n    ");
            if (_tag14 == null)
            {
              _tag14 = new HeaderLinksTag();
            }
            _tag14.setPageContext(pageContext);
            _tag14.setParent(pageTag);
            _afttag = _tag14;
            // HeaderLinksTag may not buffer its body; its content is at most the one descriptor
            // link below.
            int _eval7 = _tag14.doStartTag();
            if (_eval7 == 2)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(_eval7 != 0)
            {
              jspwriter.print("\r\n    ");
              // The descriptor link is written only when a component was declared and its
              // application reports no load error; otherwise the header body holds only
              // whitespace.
              if(component != null && component.getApplication().getLoadError() == null)
              {
                jspwriter.print("\r\n      ");
                if (_tag13 == null)
                {
                  _tag13 = new LinkTag();
                }
                _tag13.setPageContext(pageContext);
                _tag13.setParent(_tag14);
                _afttag = _tag13;
                _tag13.setLabelId(StringUtils.valueOf("ConnectorComponent.edit.descriptor"));
                // The link's action is built from this component, and the target "_blank" tells
                // the browser to open it in a new window.
                _tag13.setAction(new MBeanDescriptorFramesetAction(component));
                _tag13.setTarget(StringUtils.valueOf("_blank"));
                // LinkTag has no body, so any start result other than 2 is accepted and nothing is
                // written between start and end.
                if (_tag13.doStartTag() == 2)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // SKIP_PAGE here ends the request: _releaseTags releases this link, then
                // HeaderLinksTag, PageTag, DeclareBeanTag and ActionTag through the parent chain,
                // and nothing after it is written.
                if (_tag13.doEndTag() == Tag.SKIP_PAGE)
                {
                  _afttag = null;
                  _releaseTags(_tag13);
                  return;
                }
                // Moving _afttag to the parent before release keeps the catch block from releasing
                // this handler a second time if a later step fails.
                _afttag = _tag13.getParent();
                _tag13.release();
                jspwriter.print("\r\n    ");
              }
              jspwriter.print("\r\n    ");
            }
            // The header tag closes whether or not its body ran; its SKIP_PAGE case releases from
            // the header upward.
            if (_tag14.doEndTag() == Tag.SKIP_PAGE)
            {
              _afttag = null;
              _releaseTags(_tag14);
              return;
            }
            _afttag = _tag14.getParent();
            _tag14.release();
            jspwriter.print("\r\n    ");
            // _tag10 is the outer dialog; its body holds four named sections, config, monitor,
            // targets and notes, in that order.
            if (_tag10 == null)
            {
              _tag10 = new DialogTag();
            }
            _tag10.setPageContext(pageContext);
            _tag10.setParent(pageTag);
            _afttag = _tag10;
            int _eval13 = _tag10.doStartTag();
            if (_eval13 != 0)
            {
              // For 2 (EVAL_BODY_BUFFERED) the writer is swapped for a pushed BodyContent, so
              // every body print below goes into the dialog's buffer instead of the page. For 1
              // the body prints straight through.
              if (_eval13 == 2)
              {
                jspwriter = pageContext.pushBody();
                _tag10.setBodyContent((BodyContent)jspwriter);
                _tag10.doInitBody();
              }
              // The finally block pops a body writer only when one was pushed here, so the
              // enclosing writer comes back even when the body throws or returns on SKIP_PAGE.
              try
              {
                // The body runs once and runs again while doAfterBody returns 2 (EVAL_BODY_AGAIN);
                // each pass rebuilds all four sections.
                do
                {
                  jspwriter.print("\r\n\r\n      ");
                  if (_tag15 == null)
                  {
                    _tag15 = new DialogTag();
                  }
                  _tag15.setPageContext(pageContext);
                  _tag15.setParent(_tag10);
                  _afttag = _tag15;
                  // The name picks which section this dialog renders. The same _tag15 object later
                  // renders "monitor" and "targets".
                  _tag15.setName(StringUtils.valueOf("config"));
                  int _eval15 = _tag15.doStartTag();
                  if(_eval15 != 0)
                  {
                    if (_eval15 == 2)
                    {
                      jspwriter = pageContext.pushBody();
                      _tag15.setBodyContent((BodyContent)jspwriter);
                      _tag15.doInitBody();
                    }
                    try
                    {
                      do
                      {
                        jspwriter.print("\r\n        ");
                        if (_tag12 == null)
                        {
                          _tag12 = new ThreeColumnFormTag();
                        }
                        _tag12.setPageContext(pageContext);
                        _tag12.setParent(_tag15);
                        _afttag = _tag12;
                        // ThreeColumnFormTag lays out the controls nested in it; like the other
                        // non-body tags here, it may not return 2.
                        int _eval17 = _tag12.doStartTag();
                        if (_eval17 == 2)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(_eval17 != 0)
                        {
                          jspwriter.print("\r\n          ");
                          if (_tag17 == null)
                          {
                            _tag17 = new ReflectingControlTag();
                          }
                          _tag17.setPageContext(pageContext);
                          _tag17.setParent(_tag12);
                          _afttag = _tag17;
                          // Controls are bound to MBean attributes by name; this one shows Name,
                          // with required passed as the string "false".
                          _tag17.setAttribute(StringUtils.valueOf("Name"));
                          _tag17.setRequired(StringUtils.valueOf("false"));
                          int _eval18 = _tag17.doStartTag();
                          if(_eval18 != 0)
                          {
                            if (_eval18 == 2)
                            {
                              jspwriter = pageContext.pushBody();
                              _tag17.setBodyContent((BodyContent)jspwriter);
                              _tag17.doInitBody();
                            }
                            try
                            {
                              // The control's body is empty, so this loop only calls doAfterBody
                              // until it stops returning 2 and writes nothing on each pass.
                              while (_tag17.doAfterBody() == 2)
                              {
                              }
                            }
                            finally
                            {
                              if (_eval18 == 2)
                                jspwriter = pageContext.popBody();
                            }
                          }
                          // Worked case: SKIP_PAGE here releases, through the parents, this
                          // control, the form, the config dialog, the outer dialog, PageTag,
                          // DeclareBeanTag and ActionTag, seven handlers in all. The enclosing
                          // finally blocks still pop any pushed body writers as the method
                          // returns.
                          if (_tag17.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _afttag = null;
                            _releaseTags(_tag17);
                            return;
                          }
                          // Every control closes and is released before the next one starts, so
                          // the form only ever has one open child.
                          _afttag = _tag17.getParent();
                          _tag17.release();
                          jspwriter.print("\r\n\r\n          ");
                          if (_tag18 == null)
                          {
                            _tag18 = new ReflectingControlTag();
                          }
                          _tag18.setPageContext(pageContext);
                          _tag18.setParent(_tag12);
                          _afttag = _tag18;
                          // Bound through the shared PATH_URI_ATTRIBUTE instance instead of an
                          // attribute name string.
                          _tag18.setAttributeInstance(PATH_URI_ATTRIBUTE);
                          int _eval19 = _tag18.doStartTag();
                          if(_eval19 != 0)
                          {
                            if (_eval19 == 2)
                            {
                              jspwriter = pageContext.pushBody();
                              _tag18.setBodyContent((BodyContent)jspwriter);
                              _tag18.doInitBody();
                            }
                            try
                            {
                              while (_tag18.doAfterBody() == 2)
                              {
                              }
                            }
                            finally
                            {
                              if (_eval19 == 2)
                                jspwriter = pageContext.popBody();
                            }
                          }
                          if (_tag18.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _afttag = null;
                            _releaseTags(_tag18);
                            return;
                          }
                          // With _afttag back on the form, a failure between controls releases the
                          // form and its ancestors but not this control again.
                          _afttag = _tag18.getParent();
                          _tag18.release();
                          jspwriter.print("\r\n\r\n          ");
                          if (_tag19 == null)
                          {
                            _tag19 = new ReflectingControlTag();
                          }
                          _tag19.setPageContext(pageContext);
                          _tag19.setParent(_tag12);
                          _afttag = _tag19;
                          // _tag19 first shows DeploymentOrder and is then reconfigured for
                          // "Application.Deployed". Each use starts after the previous release,
                          // because setAttribute runs only after release.
                          _tag19.setAttribute(StringUtils.valueOf("DeploymentOrder"));
                          int _eval20 = _tag19.doStartTag();
                          if(_eval20 != 0)
                          {
                            if (_eval20 == 2)
                            {
                              jspwriter = pageContext.pushBody();
                              _tag19.setBodyContent((BodyContent)jspwriter);
                              _tag19.doInitBody();
                            }
                            try
                            {
                              while (_tag19.doAfterBody() == 2)
                              {
                              }
                            }
                            finally
                            {
                              if (_eval20 == 2)
                                jspwriter = pageContext.popBody();
                            }
                          }
                          if (_tag19.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _afttag = null;
                            _releaseTags(_tag19);
                            return;
                          }
                          _afttag = _tag19.getParent();
                          _tag19.release();
                          jspwriter.print("\r\n          ");
                          // _tag19 is not null after the release above, so the same object is
                          // reused and no new one is created.
                          if (_tag19 == null)
                          {
                            _tag19 = new ReflectingControlTag();
                          }
                          _tag19.setPageContext(pageContext);
                          _tag19.setParent(_tag12);
                          _afttag = _tag19;
                          _tag19.setAttribute(StringUtils.valueOf("Application.Deployed"));
                          int _eval21 = _tag19.doStartTag();
                          if(_eval21 != 0)
                          {
                            if (_eval21 == 2)
                            {
                              jspwriter = pageContext.pushBody();
                              _tag19.setBodyContent((BodyContent)jspwriter);
                              _tag19.doInitBody();
                            }
                            try
                            {
                              while (_tag19.doAfterBody() == 2)
                              {
                              }
                            }
                            finally
                            {
                              if (_eval21 == 2)
                                jspwriter = pageContext.popBody();
                            }
                          }
                          // Closing this last control of the config form; its SKIP_PAGE case
                          // releases it, the form, the config dialog and all outer handlers.
                          if (_tag19.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _afttag = null;
                            _releaseTags(_tag19);
                            return;
                          }
                          _afttag = _tag19.getParent();
                          _tag19.release();
                          jspwriter.print("\r\n        ");
                        }
                        // The form closes only after all four controls are released, so its
                        // SKIP_PAGE case starts from the form itself.
                        if (_tag12.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _afttag = null;
                          _releaseTags(_tag12);
                          return;
                        }
                        _afttag = _tag12.getParent();
                        _tag12.release();
                        jspwriter.print("\r\n      ");
                      } while (_tag15.doAfterBody() == 2);
                    }
                    finally
                    {
                      if (_eval15 == 2)
                        jspwriter = pageContext.popBody();
                    }
                  }
                  // The config section closes before the next section reuses the same handler, so
                  // _tag15 is never open twice at once.
                  if (_tag15.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _afttag = null;
                    _releaseTags(_tag15);
                    return;
                  }
                  _afttag = _tag15.getParent();
                  _tag15.release();
                  jspwriter.print("\r\n\r\n      ");
                  // _tag15 was released above but not set to null, so this check is false and the
                  // same DialogTag renders the "monitor" section.
                  if (_tag15 == null)
                  {
                    _tag15 = new DialogTag();
                  }
                  _tag15.setPageContext(pageContext);
                  _tag15.setParent(_tag10);
                  _afttag = _tag15;
                  _tag15.setName(StringUtils.valueOf("monitor"));
                  // The result is tracked in its own variable so the finally below pops a body
                  // only if this section pushed one.
                  int _eval26 = _tag15.doStartTag();
                  if(_eval26 != 0)
                  {
                    if (_eval26 == 2)
                    {
                      jspwriter = pageContext.pushBody();
                      _tag15.setBodyContent((BodyContent)jspwriter);
                      _tag15.doInitBody();
                    }
                    try
                    {
                      do
                      {
                        jspwriter.print("\r\n        ");
                        if (_tag11 == null)
                        {
                          _tag11 = new MonitorLinkTag();
                        }
                        _tag11.setPageContext(pageContext);
                        _tag11.setParent(_tag15);
                        _afttag = _tag11;
                        // The monitor link is scoped to the declared component and given a runtime
                        // MBean class name.
                        _tag11.setScope(component);
                        _tag11.setClass(StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));
                        // MonitorLinkTag has no body; a start result of 2 is an error, and any
                        // other value goes straight on to doEndTag.
                        if (_tag11.doStartTag() == 2)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (_tag11.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _afttag = null;
                          _releaseTags(_tag11);
                          return;
                        }
                        _afttag = _tag11.getParent();
                        _tag11.release();
                        jspwriter.print("\r\n      ");
                      } while (_tag15.doAfterBody() == 2);
                    }
                    finally
                    {
                      if (_eval26 == 2)
                        jspwriter = pageContext.popBody();
                    }
                  }
                  // Closing "monitor" before "targets" reconfigures _tag15, as with the config
                  // section.
                  if (_tag15.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _afttag = null;
                    _releaseTags(_tag15);
                    return;
                  }
                  _afttag = _tag15.getParent();
                  _tag15.release();
                  jspwriter.print("\r\n\r\n      ");
                  if (_tag15 == null)
                  {
                    _tag15 = new DialogTag();
                  }
                  _tag15.setPageContext(pageContext);
                  _tag15.setParent(_tag10);
                  _afttag = _tag15;
                  // The targets section nests two inner dialogs, "servers" and "clusters". Each
                  // has one form with one control, all run on the reused _tag16, _tag12 and
                  // _tag19.
                  _tag15.setName(StringUtils.valueOf("targets"));
                  int _eval31 = _tag15.doStartTag();
                  if(_eval31 != 0)
                  {
                    if (_eval31 == 2)
                    {
                      jspwriter = pageContext.pushBody();
                      _tag15.setBodyContent((BodyContent)jspwriter);
                      _tag15.doInitBody();
                    }
                    try
                    {
                      do
                      {
                        jspwriter.print("\r\n        ");
                        if (_tag16 == null)
                        {
                          _tag16 = new DialogTag();
                        }
                        _tag16.setPageContext(pageContext);
                        // Here _tag16's parent is the targets dialog, while for "notes" it is the
                        // outer dialog. Calling setParent on every reuse keeps the release chain
                        // matched to the current nesting.
                        _tag16.setParent(_tag15);
                        _afttag = _tag16;
                        _tag16.setName(StringUtils.valueOf("servers"));
                        // The servers dialog may buffer its body; the do-while below repeats the
                        // form while the dialog asks for another pass.
                        int _eval33 = _tag16.doStartTag();
                        if(_eval33 != 0)
                        {
                          if (_eval33 == 2)
                          {
                            jspwriter = pageContext.pushBody();
                            _tag16.setBodyContent((BodyContent)jspwriter);
                            _tag16.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              jspwriter.print("\r\n          ");
                              if (_tag12 == null)
                              {
                                _tag12 = new ThreeColumnFormTag();
                              }
                              _tag12.setPageContext(pageContext);
                              _tag12.setParent(_tag16);
                              _afttag = _tag12;
                              int _eval34 = _tag12.doStartTag();
                              if (_eval34 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if(_eval34 != 0)
                              {
                                jspwriter.print("\r\n            ");
                                if (_tag19 == null)
                                {
                                  _tag19 = new ReflectingControlTag();
                                }
                                _tag19.setPageContext(pageContext);
                                _tag19.setParent(_tag12);
                                _afttag = _tag19;
                                // The control reads the attribute named "Targets-Server"; the
                                // clusters section uses "Targets-Cluster" in the same layout.
                                _tag19.setAttribute(StringUtils.valueOf("Targets-Server"));
                                int _eval35 = _tag19.doStartTag();
                                if(_eval35 != 0)
                                {
                                  if (_eval35 == 2)
                                  {
                                    jspwriter = pageContext.pushBody();
                                    _tag19.setBodyContent((BodyContent)jspwriter);
                                    _tag19.doInitBody();
                                  }
                                  try
                                  {
                                    while (_tag19.doAfterBody() == 2)
                                    {
                                    }
                                  }
                                  finally
                                  {
                                    if (_eval35 == 2)
                                      jspwriter = pageContext.popBody();
                                  }
                                }
                                if (_tag19.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  _afttag = null;
                                  _releaseTags(_tag19);
                                  return;
                                }
                                _afttag = _tag19.getParent();
                                _tag19.release();
                                jspwriter.print("\r\n          ");
                              }
                              // The servers form closes inside the servers dialog's loop, so a
                              // repeated pass reopens it from released state.
                              if (_tag12.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _afttag = null;
                                _releaseTags(_tag12);
                                return;
                              }
                              _afttag = _tag12.getParent();
                              _tag12.release();
                              jspwriter.print("\r\n        ");
                            } while (_tag16.doAfterBody() == 2);
                          }
                          finally
                          {
                            if (_eval33 == 2)
                              jspwriter = pageContext.popBody();
                          }
                        }
                        // The servers dialog is fully closed and released before the clusters
                        // dialog reuses _tag16.
                        if (_tag16.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _afttag = null;
                          _releaseTags(_tag16);
                          return;
                        }
                        _afttag = _tag16.getParent();
                        _tag16.release();
                        jspwriter.print("\r\n        ");
                        // _tag16 is not null at this point, so the clusters section runs on the
                        // same DialogTag object as servers.
                        if (_tag16 == null)
                        {
                          _tag16 = new DialogTag();
                        }
                        _tag16.setPageContext(pageContext);
                        _tag16.setParent(_tag15);
                        _afttag = _tag16;
                        _tag16.setName(StringUtils.valueOf("clusters"));
                        // Same layout as servers: one form holding one control, repeated while
                        // doAfterBody returns 2.
                        int _eval38 = _tag16.doStartTag();
                        if(_eval38 != 0)
                        {
                          if (_eval38 == 2)
                          {
                            jspwriter = pageContext.pushBody();
                            _tag16.setBodyContent((BodyContent)jspwriter);
                            _tag16.doInitBody();
                          }
                          try
                          {
                            do
                            {
                              jspwriter.print("\r\n          ");
                              if (_tag12 == null)
                              {
                                _tag12 = new ThreeColumnFormTag();
                              }
                              _tag12.setPageContext(pageContext);
                              _tag12.setParent(_tag16);
                              _afttag = _tag12;
                              int _eval39 = _tag12.doStartTag();
                              if (_eval39 == 2)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              if(_eval39 != 0)
                              {
                                jspwriter.print("\r\n            ");
                                if (_tag19 == null)
                                {
                                  _tag19 = new ReflectingControlTag();
                                }
                                _tag19.setPageContext(pageContext);
                                _tag19.setParent(_tag12);
                                _afttag = _tag19;
                                _tag19.setAttribute(StringUtils.valueOf("Targets-Cluster"));
                                int _eval40 = _tag19.doStartTag();
                                if(_eval40 != 0)
                                {
                                  if (_eval40 == 2)
                                  {
                                    jspwriter = pageContext.pushBody();
                                    _tag19.setBodyContent((BodyContent)jspwriter);
                                    _tag19.doInitBody();
                                  }
                                  try
                                  {
                                    while (_tag19.doAfterBody() == 2)
                                    {
                                    }
                                  }
                                  finally
                                  {
                                    if (_eval40 == 2)
                                      jspwriter = pageContext.popBody();
                                  }
                                }
                                if (_tag19.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  _afttag = null;
                                  _releaseTags(_tag19);
                                  return;
                                }
                                _afttag = _tag19.getParent();
                                _tag19.release();
                                jspwriter.print("\r\n          ");
                              }
                              if (_tag12.doEndTag() == Tag.SKIP_PAGE)
                              {
                                _afttag = null;
                                _releaseTags(_tag12);
                                return;
                              }
                              _afttag = _tag12.getParent();
                              _tag12.release();
                              jspwriter.print("\r\n        ");
                            } while (_tag16.doAfterBody() == 2);
                          }
                          finally
                          {
                            if (_eval38 == 2)
                              jspwriter = pageContext.popBody();
                          }
                        }
                        // Closing "clusters"; SKIP_PAGE here releases clusters, targets, the outer
                        // dialog and the page, declare and action tags.
                        if (_tag16.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _afttag = null;
                          _releaseTags(_tag16);
                          return;
                        }
                        _afttag = _tag16.getParent();
                        _tag16.release();
                        jspwriter.print("\r\n      ");
                      } while (_tag15.doAfterBody() == 2);
                    }
                    finally
                    {
                      if (_eval31 == 2)
                        jspwriter = pageContext.popBody();
                    }
                  }
                  // The targets dialog closes after both inner dialogs, so _afttag returns to the
                  // outer dialog.
                  if (_tag15.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _afttag = null;
                    _releaseTags(_tag15);
                    return;
                  }
                  _afttag = _tag15.getParent();
                  _tag15.release();
                  jspwriter.print("\r\n\r\n\r\n      ");
                  if (_tag16 == null)
                  {
                    _tag16 = new DialogTag();
                  }
                  _tag16.setPageContext(pageContext);
                  // Unlike its use inside targets, _tag16 now sits directly under the outer
                  // dialog.
                  _tag16.setParent(_tag10);
                  _afttag = _tag16;
                  _tag16.setName(StringUtils.valueOf("notes"));
                  // The notes section holds one form with one control.
                  int _eval45 = _tag16.doStartTag();
                  if(_eval45 != 0)
                  {
                    if (_eval45 == 2)
                    {
                      jspwriter = pageContext.pushBody();
                      _tag16.setBodyContent((BodyContent)jspwriter);
                      _tag16.doInitBody();
                    }
                    try
                    {
                      do
                      {
                        jspwriter.print("\r\n        ");
                        if (_tag12 == null)
                        {
                          _tag12 = new ThreeColumnFormTag();
                        }
                        _tag12.setPageContext(pageContext);
                        _tag12.setParent(_tag16);
                        _afttag = _tag12;
                        int _eval46 = _tag12.doStartTag();
                        if (_eval46 == 2)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(_eval46 != 0)
                        {
                          jspwriter.print("\r\n          ");
                          if (_tag20 == null)
                          {
                            _tag20 = new ReflectingControlTag();
                          }
                          _tag20.setPageContext(pageContext);
                          _tag20.setParent(_tag12);
                          _afttag = _tag20;
                          // Integer.valueOf parses the strings, giving the Notes control a height
                          // of 6 and a width of 40.
                          _tag20.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                          _tag20.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                          _tag20.setAttribute(StringUtils.valueOf("Notes"));
                          int _eval47 = _tag20.doStartTag();
                          if(_eval47 != 0)
                          {
                            if (_eval47 == 2)
                            {
                              jspwriter = pageContext.pushBody();
                              _tag20.setBodyContent((BodyContent)jspwriter);
                              _tag20.doInitBody();
                            }
                            try
                            {
                              while (_tag20.doAfterBody() == 2)
                              {
                              }
                            }
                            finally
                            {
                              if (_eval47 == 2)
                                jspwriter = pageContext.popBody();
                            }
                          }
                          // Worked case: SKIP_PAGE here releases the Notes control and then six
                          // ancestors: form, notes dialog, outer dialog, PageTag, DeclareBeanTag
                          // and ActionTag.
                          if (_tag20.doEndTag() == Tag.SKIP_PAGE)
                          {
                            _afttag = null;
                            _releaseTags(_tag20);
                            return;
                          }
                          _afttag = _tag20.getParent();
                          _tag20.release();
                          jspwriter.print("\r\n        ");
                        }
                        if (_tag12.doEndTag() == Tag.SKIP_PAGE)
                        {
                          _afttag = null;
                          _releaseTags(_tag12);
                          return;
                        }
                        _afttag = _tag12.getParent();
                        _tag12.release();
                        jspwriter.print("\r\n      ");
                      } while (_tag16.doAfterBody() == 2);
                    }
                    finally
                    {
                      if (_eval45 == 2)
                        jspwriter = pageContext.popBody();
                    }
                  }
                  // Closing "notes" ends one pass of the outer dialog's body; the do-while then
                  // asks doAfterBody whether to render all four sections again.
                  if (_tag16.doEndTag() == Tag.SKIP_PAGE)
                  {
                    _afttag = null;
                    _releaseTags(_tag16);
                    return;
                  }
                  _afttag = _tag16.getParent();
                  _tag16.release();
                  jspwriter.print("\r\n\r\n    ");
                } while (_tag10.doAfterBody() == 2);
              }
              finally
              {
                if (_eval13 == 2)
                  jspwriter = pageContext.popBody();
              }
            }
            // The outer dialog closes after all four sections; by now its finally has restored the
            // writer if its body was buffered.
            if (_tag10.doEndTag() == Tag.SKIP_PAGE)
            {
              _afttag = null;
              _releaseTags(_tag10);
              return;
            }
            _afttag = _tag10.getParent();
            _tag10.release();
            jspwriter.print("\r\n  ");
          }
          // PageTag closes after the dialog, whether or not its body ran.
          if (pageTag.doEndTag() == Tag.SKIP_PAGE)
          {
            _afttag = null;
            _releaseTags(pageTag);
            return;
          }
          _afttag = pageTag.getParent();
          pageTag.release();
          jspwriter.print("\r\n ");
        }
        // DeclareBeanTag closes after the whole page body; "component" is looked up again once it
        // has closed.
        if (_tag8.doEndTag() == Tag.SKIP_PAGE)
        {
          _afttag = null;
          _releaseTags(_tag8);
          return;
        }
        _afttag = _tag8.getParent();
        _tag8.release();
        ConnectorComponentMBean declaredComponent = (ConnectorComponentMBean)pageContext.findAttribute("component");

        jspwriter.print("\r\n");
      }
      // The action tag closes last; it is the root of every parent chain that _releaseTags walks
      // here.
      if (_tag9.doEndTag() == Tag.SKIP_PAGE)
      {
        _afttag = null;
        _releaseTags(_tag9);
        return;
      }
      _afttag = _tag9.getParent();
      _tag9.release();
      MBeanDialogAction mbeanDialogAction = (MBeanDialogAction)pageContext.findAttribute("action");

      jspwriter.print("\r\n");
    }
    catch (Throwable throwable)
    {
      // Most pushed body writers are popped by the finally blocks as the exception passes them.
      // This loop pops any that are left, such as a body pushed just before a doInitBody that
      // threw, until the page's own writer is back and error output is not trapped in a tag
      // buffer.
      while (jspwriter != null && jspwriter != _oldOut)
        jspwriter = pageContext.popBody();
      // Releases the handler recorded as innermost open, then all its ancestors. _afttag is null
      // when the failure came before any handler opened or after the action tag closed, and then
      // nothing is released.
      _releaseTags(_afttag);
      ((PageContextImpl)pageContext).handlePageException(throwable);
    }
  }

  /**
   * Releases a handler and then each ancestor in turn. The parent is read before release runs, so
   * the walk does not depend on what release leaves behind. An Exception from one release is
   * swallowed so the remaining handlers are still released, and a null argument does nothing.
   */
  private static void _releaseTags(Tag tag)
  {
    // t takes the parent that the previous pass stored in tag, so each pass releases one handler.
    // The loop stops at the root's null parent; from a Notes control that means seven releases in
    // all.
    for (Tag t = tag; t != null; t = tag)
    {
      tag = tag.getParent();
      try
      {
        t.release();
      }
      catch (Exception exception) { }
    }

  }

  /**
   * Same check as _isStale, but with the checker passed in, so it can run without an instance or a
   * servlet config.
   */
  public static boolean _staticIsStale(StaleChecker stalechecker)
  {
    Object obj = null;
    long l = 0L;
    // The arguments match those in _isStale, so both methods give the same answer for the same
    // checker.
    if(stalechecker.isResourceStale("/domain/ConnectorComponent.jsp", 1032820866299L, "6.1.4.0"))
        return true;

    return false;
  }
}
