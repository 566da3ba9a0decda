/*
 * Renders a console dialog for a filter MBean as the servlet behind the page
 * "/war/webapp/Filter.jsp". An ActionTag publishes an MBeanDialogAction under "action", and a
 * DeclareBeanTag declares that action's MBean as a FilterMBean. Inside it sit PageTag, DialogTag,
 * a second DialogTag named "config" and a ThreeColumnFormTag, which holds six
 * ReflectingControlTags, one per bean attribute. Two local values are shared across the nesting:
 * out switches between the page writer and pushed body buffers, and _jsp_parent_tag follows the
 * innermost open tag so cleanup can release the open chain. _isStale and _staticIsStale let the
 * container check whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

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
 * Servlet that renders the filter page and reports through StaleIndicator whether its page
 * resource is stale; it keeps no instance fields, so each request's state lives in _jspService
 * locals.
 */
public final class __filter
extends JspBase
implements StaleIndicator
{

  /**
   * Returns true only when the servlet context, used as a StaleChecker, reports
   * "/war/webapp/Filter.jsp" stale against the fixed number and string passed with it. The cast
   * throws ClassCastException if the context does not implement StaleChecker.
   */
  public boolean _isStale()
  {
    StaleChecker oracle_appjsp_checker =
      (StaleChecker) getServletConfig().getServletContext();
    Object oracle_appjsp_dependency = null;

    long oracle_appjsp_lastModifiedTime = 0;
    // The checker's answer is returned unchanged; this method adds no caching or logic of its own.
    if (oracle_appjsp_checker.isResourceStale("/war/webapp/Filter.jsp",
      1032820909627L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Each tag follows the same protocol: set its page context and parent, set attributes, call
   * doStartTag, run its body if not SKIP_BODY, then call doEndTag. A SKIP_PAGE from any doEndTag
   * stops the page at once. Any Throwable unwinds body buffers, releases the open tag chain and
   * goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    JspWriter pageOut = null;
    Object page = this;
    // Innermost tag that is open at the moment. The catch block releases from here up through the
    // parents, so it must be moved to the parent each time a tag closes.
    javax.servlet.jsp.tagext.Tag _jsp_parent_tag = null;
    PageContext pageContext = null;
    // Results of doStartTag. The buffered tags keep theirs because their finally blocks check it
    // again to decide whether a body buffer must be popped. The six controls share one variable
    // because they run one after another.
    int __jspx_eval_DeclareBeanTag = 0;
    int __jspx_eval_DialogTag = 0;
    int __jspx_eval_PageTag = 0;
    int __jspx_eval_DialogTag_2 = 0;
    int __jspx_eval_ControlTag = 0;
    int __jspx_eval_ActionTag = 0;
    int __jspx_eval_ThreeColumnFormTag = 0;
    DeclareBeanTag __jsp_tag_declarebean0;
    ActionTag __jsp_tag_action0;
    DialogTag __jsp_tag_dialog1;
    ThreeColumnFormTag __jsp_tag_threecolumnform2;
    DialogTag __jsp_tag_dialog3;
    ReflectingControlTag __jsp_tag_reflectingcontrol4;
    PageTag __jsp_tag_page5;
    __jsp_tag_declarebean0 = null;
    __jsp_tag_action0 = null;
    __jsp_tag_dialog1 = null;
    __jsp_tag_threecolumnform2 = null;
    __jsp_tag_dialog3 = null;
    __jsp_tag_reflectingcontrol4 = null;
    __jsp_tag_page5 = null;
    // Arguments: error page "/common/error.jsp", the page takes part in a session, an 8192-byte
    // buffer and autoflush on. handlePageException in the catch block relies on this error page.
    pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // pageOut keeps the top-level writer so the catch block can tell when every pushed body buffer
    // has been popped.
    pageOut = out;
    // Creates an HTTP session if the request has none, before any output is written.
    request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");
      // The local was just set to null, so a new ActionTag is created here on every request.
      if (__jsp_tag_action0 == null)
        __jsp_tag_action0 = new ActionTag();
      __jsp_tag_action0.setPageContext(pageContext);
      __jsp_tag_action0.setParent(null);
      _jsp_parent_tag = __jsp_tag_action0;
      __jsp_tag_action0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // The id "action" must match the key read by findAttribute just below; renaming one without
      // the other leaves the local action null.
      __jsp_tag_action0.setId(StringUtils.valueOf("action"));
      __jspx_eval_ActionTag = __jsp_tag_action0.doStartTag();
      // ActionTag's body is written straight to out with no buffer pushed, so a buffered-body
      // request cannot be honoured and is turned into an exception. The same check appears for
      // DeclareBeanTag, PageTag and ThreeColumnFormTag.
      if (__jspx_eval_ActionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order. If
      // doStartTag stored nothing under "action", the local is null and action.getMBean() below
      // throws NullPointerException, which the catch block hands to the error page.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      if (__jspx_eval_ActionTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        ((JspWriter) out).print("\r\n");
        if (__jsp_tag_declarebean0 == null)
          __jsp_tag_declarebean0 = new DeclareBeanTag();
        __jsp_tag_declarebean0.setPageContext(pageContext);
        // Each parent link set here builds the chain that _releaseTags walks upward, so every tag
        // must get its real enclosing tag.
        __jsp_tag_declarebean0.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_action0);
        _jsp_parent_tag = __jsp_tag_declarebean0;
        // The bean comes from the action fetched above, so ActionTag's doStartTag must run before
        // this line.
        __jsp_tag_declarebean0.setBean(action.getMBean());
        __jsp_tag_declarebean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMBean"));
        __jspx_eval_DeclareBeanTag = __jsp_tag_declarebean0.doStartTag();
        if (__jspx_eval_DeclareBeanTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__jspx_eval_DeclareBeanTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          ((JspWriter) out).print("\r\n\r\n");
          if (__jsp_tag_page5 == null)
            __jsp_tag_page5 = new PageTag();
          __jsp_tag_page5.setPageContext(pageContext);
          __jsp_tag_page5.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_declarebean0);
          _jsp_parent_tag = __jsp_tag_page5;
          __jspx_eval_PageTag = __jsp_tag_page5.doStartTag();
          if (__jspx_eval_PageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__jspx_eval_PageTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            ((JspWriter) out).print("\r\n  ");
            if (__jsp_tag_dialog1 == null)
              __jsp_tag_dialog1 = new DialogTag();
            __jsp_tag_dialog1.setPageContext(pageContext);
            __jsp_tag_dialog1.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_page5);
            _jsp_parent_tag = __jsp_tag_dialog1;
            __jspx_eval_DialogTag = __jsp_tag_dialog1.doStartTag();
            // Unlike the tags above, DialogTag may ask for a buffered body. It is then cast to
            // BodyTag and given a fresh BodyContent.
            if (__jspx_eval_DialogTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
              if (__jspx_eval_DialogTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              {
                // From here on, out points at the pushed BodyContent, so all body text and nested
                // tag output collects in the dialog's buffer and not in the response.
                out = pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_dialog1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_dialog1).doInitBody();
              }
              // The finally block pops the buffer even when a nested SKIP_PAGE return or an
              // exception leaves this block, so out and the page context's writer stack stay in
              // step.
              try
              {
                // The body is emitted at least once and then repeated for as long as doAfterBody
                // returns EVAL_BODY_AGAIN; nested tags are set up again on each pass.
                do
                {
                  ((JspWriter) out).print("\r\n    ");
                  // After the first pass this instance is no longer null, so later passes reuse
                  // the same DialogTag, calling release() and then setting it up again.
                  if (__jsp_tag_dialog3 == null)
                    __jsp_tag_dialog3 = new DialogTag();
                  __jsp_tag_dialog3.setPageContext(pageContext);
                  __jsp_tag_dialog3.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_dialog1);
                  _jsp_parent_tag = __jsp_tag_dialog3;
                  // The inner dialog is named "config"; its buffer, if requested, is pushed on top
                  // of the outer dialog's buffer.
                  __jsp_tag_dialog3.setName(StringUtils.valueOf("config"));
                  __jspx_eval_DialogTag_2 = __jsp_tag_dialog3.doStartTag();
                  if (__jspx_eval_DialogTag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (__jspx_eval_DialogTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.pushBody();
                      ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_dialog3).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_dialog3).doInitBody();
                    }
                    try
                    {
                      do
                      {
                        ((JspWriter) out).print("\r\n      ");
                        if (__jsp_tag_threecolumnform2 == null)
                          __jsp_tag_threecolumnform2 = new ThreeColumnFormTag();
                        __jsp_tag_threecolumnform2.setPageContext(pageContext);
                        __jsp_tag_threecolumnform2.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_dialog3);
                        _jsp_parent_tag = __jsp_tag_threecolumnform2;
                        // The form tag writes into whichever writer out is now, possibly the
                        // "config" dialog's buffer.
                        __jspx_eval_ThreeColumnFormTag = __jsp_tag_threecolumnform2.doStartTag();
                        if (__jspx_eval_ThreeColumnFormTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__jspx_eval_ThreeColumnFormTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                          ((JspWriter) out).print("\r\n        ");
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Each ReflectingControlTag gets the name of one bean attribute; this
                          // one is FilterName. The five later controls use the same steps with
                          // other attribute names.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("FilterName"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            // A control may ask for a buffered body even though its body has no
                            // text; the push and pop are still needed so the page context's writer
                            // stack stays balanced.
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              // The control's body is empty, so the loop only calls doAfterBody
                              // until it stops returning EVAL_BODY_AGAIN.
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              // Pops only when this control pushed a buffer; popping otherwise
                              // would remove a buffer owned by an enclosing dialog.
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // On SKIP_PAGE the control and every ancestor up to ActionTag are
                          // released, and the method returns. Because the return is inside the
                          // dialogs' try blocks, their finally blocks still pop any pushed
                          // buffers.
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          // Moves the open-tag marker back to the form before this control is
                          // released, so a later exception does not release it twice as the
                          // innermost tag.
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n        ");
                          // The variable is not null after release(), so the same
                          // ReflectingControlTag instance is reused for the next attribute.
                          // setPageContext, setParent and setAttribute must all run again before
                          // doStartTag.
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Second control, bound to UIData.Description; its doStartTag result
                          // overwrites the shared __jspx_eval_ControlTag, so the finally block
                          // below checks this control's result.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("UIData.Description"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n        ");
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Third control, bound to UIData.DisplayName, following the same reuse
                          // and buffer steps.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("UIData.DisplayName"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n        ");
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Fourth control, bound to UIData.SmallIconFileName.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n        ");
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Fifth control, bound to UIData.LargeIconFileName.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n        ");
                          if (__jsp_tag_reflectingcontrol4 == null)
                            __jsp_tag_reflectingcontrol4 = new ReflectingControlTag();
                          __jsp_tag_reflectingcontrol4.setPageContext(pageContext);
                          __jsp_tag_reflectingcontrol4.setParent((javax.servlet.jsp.tagext.Tag) __jsp_tag_threecolumnform2);
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4;
                          // Sixth and last control, bound to FilterClass; after it the form body
                          // ends.
                          __jsp_tag_reflectingcontrol4.setAttribute(StringUtils.valueOf("FilterClass"));
                          __jspx_eval_ControlTag = __jsp_tag_reflectingcontrol4.doStartTag();
                          if (__jspx_eval_ControlTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTag)__jsp_tag_reflectingcontrol4).doInitBody();
                            }
                            try
                            {
                              while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_reflectingcontrol4).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              {
                              }
                            }
                            finally
                            {
                              if (__jspx_eval_ControlTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (__jsp_tag_reflectingcontrol4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          {
                            _jsp_parent_tag = null;
                            _releaseTags(__jsp_tag_reflectingcontrol4);
                            return;
                          }
                          _jsp_parent_tag = __jsp_tag_reflectingcontrol4.getParent();
                          __jsp_tag_reflectingcontrol4.release();
                          ((JspWriter) out).print("\r\n      ");
                        }
                        // The form's end runs after all six controls. SKIP_PAGE releases the form
                        // and its ancestors, for example ThreeColumnFormTag, "config" DialogTag,
                        // outer DialogTag, PageTag, DeclareBeanTag and ActionTag, then returns.
                        if (__jsp_tag_threecolumnform2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                          _jsp_parent_tag = null;
                          _releaseTags(__jsp_tag_threecolumnform2);
                          return;
                        }
                        // Open-tag marker moves up to the "config" dialog so cleanup after a later
                        // failure starts there.
                        _jsp_parent_tag = __jsp_tag_threecolumnform2.getParent();
                        __jsp_tag_threecolumnform2.release();
                        ((JspWriter) out).print("\r\n    ");
                      }
                      while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_dialog3).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Restores out to the outer dialog's buffer, or to the page writer, if the
                      // "config" dialog pushed one.
                      if (__jspx_eval_DialogTag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // doEndTag runs after the buffer is popped, so out is back to the enclosing
                  // writer here, while the tag can still read its own BodyContent.
                  if (__jsp_tag_dialog3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  {
                    _jsp_parent_tag = null;
                    _releaseTags(__jsp_tag_dialog3);
                    return;
                  }
                  _jsp_parent_tag = __jsp_tag_dialog3.getParent();
                  __jsp_tag_dialog3.release();
                  ((JspWriter) out).print("\r\n  ");
                }
                while (((javax.servlet.jsp.tagext.IterationTag) __jsp_tag_dialog1).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              finally
              {
                // Pops the outer dialog's buffer, returning out to the writer PageTag writes to.
                if (__jspx_eval_DialogTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            // The same close steps for the outer dialog: a SKIP_PAGE return releases it and its
            // ancestors, otherwise the marker moves to PageTag.
            if (__jsp_tag_dialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
              _jsp_parent_tag = null;
              _releaseTags(__jsp_tag_dialog1);
              return;
            }
            _jsp_parent_tag = __jsp_tag_dialog1.getParent();
            __jsp_tag_dialog1.release();
            ((JspWriter) out).print("\r\n  ");
          }
          // PageTag closes after the whole dialog output has been written through it.
          if (__jsp_tag_page5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _jsp_parent_tag = null;
            _releaseTags(__jsp_tag_page5);
            return;
          }
          _jsp_parent_tag = __jsp_tag_page5.getParent();
          __jsp_tag_page5.release();
          ((JspWriter) out).print("\r\n\r\n");
        }
        // DeclareBeanTag closes last but one, so the declared FilterMBean stays in effect for the
        // whole page body.
        if (__jsp_tag_declarebean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          _jsp_parent_tag = null;
          _releaseTags(__jsp_tag_declarebean0);
          return;
        }
        _jsp_parent_tag = __jsp_tag_declarebean0.getParent();
        __jsp_tag_declarebean0.release();
        ((JspWriter) out).print("\r\n");
      }
      // ActionTag is the outermost tag; its parent was set to null, so after release the open-tag
      // marker ends up null.
      if (__jsp_tag_action0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _jsp_parent_tag = null;
        _releaseTags(__jsp_tag_action0);
        return;
      }
      _jsp_parent_tag = __jsp_tag_action0.getParent();
      __jsp_tag_action0.release();
      // Reads the "action" attribute again after the tag's end processing, since doEndTag may have
      // changed it.
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      ((JspWriter) out).print("\r\n");
    }
    catch (Throwable ex)
    {
      // Pops any body buffers still open when the failure happened, so error handling writes to
      // the page writer and not into a discarded buffer.
      while (out != null && out != pageOut)
        out = pageContext.popBody();

      // Releases the innermost open tag and every ancestor. If the failure happened before any tag
      // opened, the marker is null and nothing is released.
      _releaseTags(_jsp_parent_tag);

      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up through getParent(), calling release() on each one. A null
   * argument does nothing. Started at the FilterName control, it releases seven tags in turn,
   * ending at ActionTag, whose parent is null.
   */
  private static final void _releaseTags(javax.servlet.jsp.tagext.Tag first)
  {
    for (javax.servlet.jsp.tagext.Tag t = first; t != null; ) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release() so the walk does not depend on what release() leaves
      // in the tag.
      t = t.getParent();
      // Exceptions from a single release() are ignored so the rest of the chain is still released,
      // which matters when this runs during error handling.
      try { tmp.release(); } catch (Exception e) { }
    }
  }

  /**
   * Same staleness test as _isStale, but it takes the checker as an argument so it can be called
   * without an instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker oracle_appjsp_checker)
  {
    Object oracle_appjsp_dependency = null;

    long oracle_appjsp_lastModifiedTime = 0;
    // Resource path, number and string must match those in _isStale, or the two checks can
    // disagree.
    if (oracle_appjsp_checker.isResourceStale("/war/webapp/Filter.jsp",
      1032820909627L, "6.1.4.0"))
      return true;
    return false;
  }

}
