/*
 * Serves one admin console page as a servlet: it can report whether its source page is stale, and
 * for each request it runs a fixed tree of custom tags that builds a form for a JSP descriptor
 * bean. In _jspService, an ActionTag exposes an MBeanDialogAction under the name "action", and
 * DeclareBeanTag is given that action's MBean. Inside page, dialog, nested "config" dialog and
 * three-column-form tags, thirteen ReflectingControlTag uses each receive one attribute name.
 * While these run, __tag tracks the innermost open tag, so a SKIP_PAGE exit or the catch block can
 * release the whole chain of ancestors through _releaseTags. The out variable follows pushBody and
 * popBody, so body writers unwind in the reverse order to how they were pushed.
 */
package weblogic.management.console.webapp._war._webappext;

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
 * Implements StaleIndicator through _isStale. It declares no fields, so every tag handle and
 * writer is a local of one request and nothing is shared between concurrent requests.
 */
public final
class __jspdescriptor
  extends JspBase
  implements StaleIndicator
{

  /**
   * Reports whether the checker finds the page resource stale compared with the stored
   * modification time. The servlet context must implement StaleChecker, or the cast throws
   * ClassCastException. Any exception from isResourceStale passes to the caller.
   */
  public boolean _isStale()
  {
    StaleChecker sc = (StaleChecker) getServletConfig().getServletContext();
    long lastModified = 0;

    // The zero start value is overwritten at once. This fixed time and the path and string below
    // must match those in _staticIsStale, or the two checks could give different answers for the
    // same page.
    lastModified = 1032820910955L;

    // The checker's boolean is passed through unchanged: true when it reports the resource stale,
    // false otherwise.
    if (sc.isResourceStale("/war/webappext/JspDescriptor.jsp", lastModified, "6.1.4.0"))
    {
        return true;
    }

    return false;
  }

  /**
   * A static form of _isStale that takes the checker as an argument, so staleness can be tested
   * without an instance or its servlet config. It uses the same path, time and string.
   */
  static public boolean _staticIsStale(StaleChecker sc)
  {
    long lastModified = 0;

    lastModified = 1032820910955L;

    // A null checker is not handled and would throw NullPointerException here.
    if (sc.isResourceStale("/war/webappext/JspDescriptor.jsp", lastModified, "6.1.4.0"))
    {
        return true;
    }

    return false;
  }


  /**
   * Handles one request. It obtains a PageContext, writes fixed whitespace between tags, and runs
   * the tag tree in page order. Each tag's doStartTag result decides whether its children run, and
   * each doEndTag result decides whether the rest of the page runs. Any Throwable goes to the page
   * context's exception handling, after pushed bodies are popped and the open tags are released.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    getServletConfig().getServletContext();

    // The factory is the container-wide default, so every PageContext for this page comes from the
    // same source.
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // __tag points at the tag most recently started, or at its parent once that tag has ended. The
    // catch block and each SKIP_PAGE exit release from here upward. Null means no tag is open.
    Tag __tag = null;
    // __result holds the start result of each tag that has no dedicated variable. The two
    // DialogTag starts keep their results apart because nested tags overwrite this one.
    int __result = 0;


    // The handles start null and are created on first use. Declaring them at method level lets
    // every nested scope share them, including all thirteen control blocks, which reuse the single
    // tag50 instance.
    DeclareBeanTag tag45 = null;
    ActionTag tag46 = null;
    DialogTag tag47 = null;
    ThreeColumnFormTag tag48 = null;
    DialogTag tag49 = null;
    ReflectingControlTag tag50 = null;
    PageTag tag51 = null;


    __jspdescriptor _JSPc__jspdescriptor = this;
    // The arguments are this servlet, the request and response, the error page /common/error.jsp,
    // a required session, an 8192-byte buffer and autoflush. With autoflush on, output that passes
    // 8192 bytes is flushed to the response instead of raising a buffer overflow.
    PageContext pageContext = jspFactory.getPageContext(this,
                                    request,
                                    response,
                                    "/common/error.jsp",
                                    true,
                                    8192,
                                    true);

    // originalOut keeps the page's top-level writer. The catch block pops bodies until out is this
    // writer again.
    JspWriter out = pageContext.getOut();
    JspWriter originalOut = out;
    // Creates an HTTP session if the request has none, which matches the session flag passed to
    // getPageContext. The returned session is not used directly.
    request.getSession(true);
    try
    {


      // Template text between tags is written as literal CR-LF sequences. It goes to whichever
      // writer out currently refers to, which may be a pushed BodyContent.
      out.print("\r\n\r\n\r\n");
      MBeanDialogAction action = null;
      // The do/while(false) runs exactly once and only groups the ActionTag lifecycle into one
      // block.
      do
      {
        // The handle is a local that starts null, so each request creates a new ActionTag here.
        if (tag46 == null)
          tag46 = new ActionTag();
        __tag = tag46;

        tag46.setPageContext(pageContext);
        // A null parent makes ActionTag the root of the chain. Every ancestor walk in _releaseTags
        // stops there.
        tag46.setParent(null);
        // The tag receives the action class name and the id "action", and the lookup just below
        // reads the exposed object back under that id.
        tag46.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        tag46.setId((java.lang.String) StringUtils.valueOf("action"));
        __result = tag46.doStartTag();
        // Tags checked this way are used without BodyTag support, so a buffered-body result cannot
        // be honoured. It is raised as a JspTagException, which the catch block passes to the
        // page's error handling.
        if (__result == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // findAttribute searches page, request, session and application scope in that order. The
        // object found must be an MBeanDialogAction or the cast throws. DeclareBeanTag below needs
        // it to be non-null, because it calls getMBean on it.
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        // SKIP_BODY skips every nested tag and all template text and goes straight to doEndTag.
        // Any other result runs the body once, since this tag gets no doAfterBody loop.
        if (__result != Tag.SKIP_BODY)
        {
            out.print("\r\n");
            if (tag45 == null)
              tag45 = new DeclareBeanTag();
            __tag = tag45;

            tag45.setPageContext(pageContext);
            // Each parent link matches the nesting in the page. _releaseTags walks these links, so
            // a wrong parent would leave tags unreleased after an early exit.
            tag45.setParent(tag46);
            // The bean comes from the action found above, and the class string names the MBean
            // type the tag is told the bean has.
            tag45.setBean(action.getMBean());
            tag45.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.descriptors.webappext.JspDescriptorMBean"));
            __result = tag45.doStartTag();
            if (__result == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__result != Tag.SKIP_BODY)
            {
                out.print("\r\n\r\n");
                if (tag51 == null)
                  tag51 = new PageTag();
                __tag = tag51;

                tag51.setPageContext(pageContext);
                // PageTag sits under the bean declaration. Its SKIP_BODY skips the whole dialog
                // and form.
                tag51.setParent(tag45);
                __result = tag51.doStartTag();
                if (__result == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                if (__result != Tag.SKIP_BODY)
                {
                    out.print("\r\n  ");
                    if (tag47 == null)
                      tag47 = new DialogTag();
                    __tag = tag47;

                    tag47.setPageContext(pageContext);
                    // DialogTag is driven as a BodyTag: the code casts __tag to BodyTag when the
                    // start result asks for a body, so DialogTag must implement that interface.
                    tag47.setParent(tag51);
                    // The start result is kept in its own variable. The finally block decides
                    // whether to pop by this value, and __result is overwritten by every nested
                    // tag before that point.
                    int __dialogResult = tag47.doStartTag();
                    // When the tag asks for a buffered body, out is replaced by a pushed
                    // BodyContent. All nested output goes there until the matching popBody.
                    // doInitBody runs once before the first pass.
                    if (__dialogResult == BodyTag.EVAL_BODY_TAG)
                    {
                      // BodyTag
                      out = pageContext.pushBody();
                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                      ((BodyTag)__tag).doInitBody();
                    }

                    if (__dialogResult != Tag.SKIP_BODY)
                    {
                      // The try/finally makes sure the body pushed for this dialog is popped even
                      // when a nested tag throws. This keeps the writers unwinding in reverse push
                      // order before the catch block runs.
                      try
                      {
                        // The body runs at least once and repeats while the outer dialog's
                        // doAfterBody returns EVAL_BODY_TAG. Each pass runs the whole inner dialog
                        // and form again with the same handles.
                        do
                        {
                          out.print("\r\n    ");
                          if (tag49 == null)
                            tag49 = new DialogTag();
                          __tag = tag49;

                          tag49.setPageContext(pageContext);
                          tag49.setParent(tag47);
                          // The inner dialog is named "config". It follows the outer dialog's body
                          // protocol but keeps its own start result.
                          tag49.setName((java.lang.String) StringUtils.valueOf("config"));
                          // __configResult keeps this start value for the finally block below, for
                          // the same reason __dialogResult exists.
                          int __configResult = tag49.doStartTag();
                          if (__configResult == BodyTag.EVAL_BODY_TAG)
                          {
                            // BodyTag
                            out = pageContext.pushBody();
                            ((BodyTag)__tag).setBodyContent((BodyContent)out);
                            ((BodyTag)__tag).doInitBody();
                          }

                          if (__configResult != Tag.SKIP_BODY)
                          {
                            try
                            {
                              // Each pass of the config dialog's body runs one full form with all
                              // thirteen controls. The loop ends when the dialog's doAfterBody
                              // returns anything other than EVAL_BODY_TAG.
                              do
                              {
                                out.print("\r\n      ");
                                if (tag48 == null)
                                  tag48 = new ThreeColumnFormTag();
                                __tag = tag48;

                                tag48.setPageContext(pageContext);
                                // The form is a plain tag, with no body buffering, whose parent is
                                // the config dialog. If it starts with SKIP_BODY, none of the
                                // controls run.
                                tag48.setParent(tag49);
                                __result = tag48.doStartTag();
                                if (__result == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                if (__result != Tag.SKIP_BODY)
                                {
                                    out.print("\r\n        ");
                                    // One ReflectingControlTag instance serves all thirteen
                                    // controls. After each end it is released, then given the page
                                    // context, parent and attribute name again before its next
                                    // start.
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the first control, for CompileCommand. Output is
                                    // written in the order of these blocks, so reordering them
                                    // reorders the controls on the page.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("CompileCommand"));
                                    __result = tag50.doStartTag();
                                    // The cast to BodyTag requires ReflectingControlTag to
                                    // implement that interface. A buffered start pushes a body
                                    // before doInitBody, so the tag sees its own BodyContent.
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        // The tag has no body text in the page, so the loop only
                                        // calls doAfterBody, at least once. It repeats for as long
                                        // as doAfterBody returns EVAL_BODY_TAG.
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        // The body is popped only if this tag pushed one. __result
                                        // still holds this tag's start value because the empty
                                        // body changes nothing.
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    // SKIP_PAGE ends the request at this point. _releaseTags
                                    // releases this control and each ancestor up to the root:
                                    // seven release calls, for this control, the form, the config
                                    // dialog, the outer dialog, the page, the bean declaration and
                                    // the action. The method then returns without writing any more
                                    // text.
                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    // Moving __tag to the parent keeps it on the innermost open
                                    // tag, here the form, until the handle is reused just below.
                                    __tag = ((Tag)__tag).getParent();
                                    // release is called but the variable is not cleared, so the
                                    // null check that follows is false and the same object is
                                    // configured again.
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the second control, for CompilerClass. Its block
                                    // calls doStartTag on an instance that has already been
                                    // released, so the tag class must allow reuse after release.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("CompilerClass"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    // When any control returns SKIP_PAGE, no later control,
                                    // template text or outer doEndTag runs. The outer tags receive
                                    // only release, through the ancestor walk.
                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the third control, for CompileFlags. Its parent is
                                    // reset to the form each time, even though the instance
                                    // already holds that parent.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("CompileFlags"));
                                    __result = tag50.doStartTag();
                                    // The push happens only on a buffered start. A control that
                                    // returns EVAL_BODY_INCLUDE writes straight to the current out
                                    // without a push or pop.
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the fourth control, for WorkingDir. A control that
                                    // starts with SKIP_BODY skips the doAfterBody loop and goes
                                    // straight to doEndTag.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("WorkingDir"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          // popBody returns the writer that was current before the
                                          // push. Assigning it to out makes the following template
                                          // text go to that writer and not to the control's
                                          // BodyContent.
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the fifth control, for Verbose.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("Verbose"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the sixth control, for Keepgenerated. The attribute
                                    // string is passed to the tag exactly as written.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("Keepgenerated"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    // As with every control, doEndTag runs whether or not the body
                                    // was evaluated, and only SKIP_PAGE stops the page.
                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the seventh control, for PageCheckSeconds.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("PageCheckSeconds"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the eighth control, for Encoding.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("Encoding"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the ninth control, for PackagePrefix.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("PackagePrefix"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the tenth control, for NoTryBlocks.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("NoTryBlocks"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the eleventh control, for Precompile.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("Precompile"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the twelfth control, for CompilerSupportsEncoding.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("CompilerSupportsEncoding"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n        ");
                                    if (tag50 == null)
                                      tag50 = new ReflectingControlTag();
                                    __tag = tag50;

                                    tag50.setPageContext(pageContext);
                                    tag50.setParent(tag48);
                                    // This is the thirteenth and last control, for Superclass.
                                    // After it ends, the form's trailing whitespace is written and
                                    // control reaches the form's doEndTag.
                                    tag50.setAttribute((java.lang.String) StringUtils.valueOf("Superclass"));
                                    __result = tag50.doStartTag();
                                    if (__result == BodyTag.EVAL_BODY_TAG)
                                    {
                                      // BodyTag
                                      out = pageContext.pushBody();
                                      ((BodyTag)__tag).setBodyContent((BodyContent)out);
                                      ((BodyTag)__tag).doInitBody();
                                    }

                                    if (__result != Tag.SKIP_BODY)
                                    {
                                      try
                                      {
                                        do
                                        {
                                        }
                                        while (((BodyTag)__tag).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                      }
                                      finally
                                      {
                                        if (__result == BodyTag.EVAL_BODY_TAG)
                                        {
                                          out = pageContext.popBody();
                                        }
                                      }
                                    }

                                    if (tag50.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                      __tag = null;
                                      _releaseTags(tag50);
                                      return;
                                    }
                                    __tag = ((Tag)__tag).getParent();
                                    tag50.release();
                                    out.print("\r\n      ");
                                }

                                // The form ends after all its controls. SKIP_PAGE here releases
                                // six tags, from the form up to the action.
                                if (tag48.doEndTag() == Tag.SKIP_PAGE)
                                {
                                  __tag = null;
                                  _releaseTags(tag48);
                                  return;
                                }
                                // The last control's end left __tag on the form, or the form set
                                // it when its body was skipped. Either way, this step moves __tag
                                // to the config dialog.
                                __tag = ((Tag)__tag).getParent();
                                tag48.release();
                                out.print("\r\n    ");
                              }
                              while (tag49.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            }
                            finally
                            {
                              // This uses the saved __configResult rather than __result, which the
                              // form and the controls have overwritten by now.
                              if (__configResult == BodyTag.EVAL_BODY_TAG)
                              {
                                out = pageContext.popBody();
                              }
                            }
                          }

                          // If the config dialog's end returns SKIP_PAGE, five tags are released:
                          // the config dialog, the outer dialog, the page, the bean declaration
                          // and the action.
                          if (tag49.doEndTag() == Tag.SKIP_PAGE)
                          {
                            __tag = null;
                            _releaseTags(tag49);
                            return;
                          }
                          __tag = ((Tag)__tag).getParent();
                          // The config dialog is released after every pass of the outer dialog's
                          // body. On the next pass the existing instance is set up and started
                          // again.
                          tag49.release();
                          out.print("\r\n  ");
                        }
                        while (tag47.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      }
                      finally
                      {
                        // Popping here restores the writer that was current before the outer
                        // dialog started, so the outer dialog's end tag and the text after it use
                        // that writer.
                        if (__dialogResult == BodyTag.EVAL_BODY_TAG)
                        {
                          out = pageContext.popBody();
                        }
                      }
                    }

                    // If the outer dialog's end returns SKIP_PAGE, four tags are released: this
                    // dialog, the page, the bean declaration and the action.
                    if (tag47.doEndTag() == Tag.SKIP_PAGE)
                    {
                      __tag = null;
                      _releaseTags(tag47);
                      return;
                    }
                    __tag = ((Tag)__tag).getParent();
                    tag47.release();
                    out.print("\r\n  ");
                }

                // The page tag's end. SKIP_PAGE here releases three tags.
                if (tag51.doEndTag() == Tag.SKIP_PAGE)
                {
                  __tag = null;
                  _releaseTags(tag51);
                  return;
                }
                __tag = ((Tag)__tag).getParent();
                tag51.release();
                out.print("\r\n\r\n");
            }

            // The bean declaration's end. SKIP_PAGE here releases it and the action.
            if (tag45.doEndTag() == Tag.SKIP_PAGE)
            {
              __tag = null;
              _releaseTags(tag45);
              return;
            }
            __tag = ((Tag)__tag).getParent();
            tag45.release();
            out.print("\r\n");
        }

        // The root's end. SKIP_PAGE here releases just the ActionTag, because its parent is null.
        if (tag46.doEndTag() == Tag.SKIP_PAGE)
        {
          __tag = null;
          _releaseTags(tag46);
          return;
        }

        // The root's parent is null, so __tag becomes null again. An exception after this point
        // releases nothing.
        __tag = ((Tag)__tag).getParent();
        tag46.release();
        action = (MBeanDialogAction) pageContext.findAttribute("action");
      }
      while (false);
      // The trailing text is written to the top-level writer, because every pushed body has been
      // popped by now.
      out.print("\r\n");
    }
    catch (Throwable pe_jspx)
    {
      // unwind any body content still pushed before reporting the error
      while (out != null && out != originalOut)
        out = pageContext.popBody();

      // Releases from the innermost open tag up to the root. The page context then handles the
      // throwable, and it was created with the error page given above.
      _releaseTags(__tag);

      ((PageContextImpl) pageContext).handlePageException((Throwable) pe_jspx);
    }
  }

  // Releases the given tag and all its ancestors, ignoring failures.
  private static void _releaseTags(Tag t) {
    // Walks from the given tag to the root through parent links. A null argument does nothing.
    while (t != null) {
      Tag temp = t;
      // The parent is read before release, because release may clear the handler's fields,
      // including its parent link.
      t = t.getParent();
      try {
        // An Exception from one release is caught so the remaining ancestors are still released.
        // An Error is not caught and would end the walk early.
        temp.release();
      } catch (java.lang.Exception tag_ex) {}
    }
  }


}
