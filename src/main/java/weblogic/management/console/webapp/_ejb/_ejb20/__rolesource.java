/*
 * Serves the RoleSource.jsp console page as a servlet, rendering an edit dialog for a role-source
 * MBean. An ActionTag creates an MBeanDialogAction exposed as "action", and a DeclareBeanTag
 * declares that action's MBean as a RoleSourceMBean. Nested inside them are a page tag, an outer
 * dialog, a dialog named "config", a three-column form, and four reflecting controls for
 * Description, EJBName, DependentEJBName and RemoteEJBName. Each tag follows the standard tag
 * lifecycle, while activeTag tracks the innermost open tag so that a failure can release that tag
 * and every ancestor. _isStale and _staticIsStale report whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.TagSupport;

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

// Generated from "/ejb/ejb20/RoleSource.jsp"
public final class __rolesource extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException results. Returns true only when the checker reports the page
   * path stale against the fixed number and string passed with it, the same test _staticIsStale
   * makes.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    Object staleResource = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/ejb20/RoleSource.jsp",
        1032820873814L,
        "6.1.4.0")) {
      return true;  
    }
    return false;
  }

  /**
   * Writes the page by running the nested tag handlers in document order, printing the literal
   * whitespace between them. Each tag's doEndTag can return SKIP_PAGE, which releases the open
   * tags and returns without writing the rest. Any Throwable goes to the catch block at the end.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
                   throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    PageContext pageContext;
    HttpSession session = null;
    Object page = this;
    JspWriter out = null;
    Object out_ = null;
    // innermost tag currently open, released with its parents on error
    Tag activeTag = null;
    // Each tag handler has its own local, null until first use; tagReflecting is one instance
    // shared by all four attribute controls.
    DeclareBeanTag tagBean = null;
    ActionTag tagAction = null;
    DialogTag tagConfigDialog = null;
    ThreeColumnFormTag tag7 = null;
    DialogTag tagDialog = null;
    ReflectingControlTag tagReflecting = null;
    PageTag tagPage = null;

    // Arguments in order are the error page "/common/error.jsp", a flag that the page needs a
    // session, an 8192-byte buffer and auto-flush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the base writer so the catch block can pop pushed body writers until out is this
    // writer again.
    out_ = out;

    // Passing true creates a session when the request has none.
    session = request.getSession(true);


    try {


      // ---------- Local Variables  ---------- //
      MBeanDialogAction action;

      out.print("\r\n\r\n\r\n");


      // begin [action] 
      if (tagAction == null) {
        // Each handler is created at most once per request, because the null check is followed by
        // reuse.
        tagAction = new ActionTag();
      }
      tagAction.setPageContext(pageContext);
      tagAction.setParent(null);
      // activeTag is set before the setters and doStartTag run, so an exception from any of them
      // still releases this tag and its parents.
      activeTag = tagAction;
      tagAction.setClass(StringUtils.valueOf(
        "weblogic.management.console.actions.mbean.MBeanDialogAction"));
      tagAction.setId(StringUtils.valueOf(
        "action"));

      int evalTag = tagAction.doStartTag();

      // ActionTag is handled as a plain Tag, so a buffered-body result is turned into a
      // JspTagException instead of pushing a body.
      if (evalTag == BodyTag.EVAL_BODY_BUFFERED) {
        // Should never occur since action tag classes don't 
        // implement BodyTag
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }


      // [id/name]
      action = (MBeanDialogAction) pageContext.findAttribute("action");


      // The body, and every tag nested in it, is written only when doStartTag did not return
      // SKIP_BODY.
      if (evalTag != Tag.SKIP_BODY) {
        out.print("\r\n");



        // begin [bean] 
        if (tagBean == null) {
          tagBean = new DeclareBeanTag();
        }
        tagBean.setPageContext(pageContext);
        tagBean.setParent(tagAction);
        activeTag = tagBean;
        // action comes from the "action" attribute that ActionTag's start is expected to store; if
        // findAttribute returned null, this call throws NullPointerException, which the catch
        // block handles.
        tagBean.setBean(action.getMBean());
        tagBean.setClass(StringUtils.valueOf(
          "weblogic.management.descriptors.ejb20.RoleSourceMBean"));

        int evalTag_0 = tagBean.doStartTag();

        if (evalTag_0 == BodyTag.EVAL_BODY_BUFFERED) {
          // Should never occur since action tag classes don't 
          // implement BodyTag
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }


        if (evalTag_0 != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");



          // begin [page] 
          if (tagPage == null) {
            tagPage = new PageTag();
          }
          tagPage.setPageContext(pageContext);
          tagPage.setParent(tagBean);
          activeTag = tagPage;

          // PageTag is parented to tagBean, so getParent walks page, bean, action when tags are
          // released.
          int evalTag_1 = tagPage.doStartTag();

          if (evalTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
            // Should never occur since action tag classes don't 
            // implement BodyTag
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }


          if (evalTag_1 != Tag.SKIP_BODY) {
            out.print("\r\n  ");



            // begin [dialog] 
            if (tagDialog == null) {
              tagDialog = new DialogTag();
            }
            tagDialog.setPageContext(pageContext);
            tagDialog.setParent(tagPage);
            activeTag = tagDialog;

            // DialogTag, unlike the tags above, may return EVAL_BODY_BUFFERED, so its body may be
            // captured rather than written directly.
            int evalTag_2 = tagDialog.doStartTag();

            if (evalTag_2 != Tag.SKIP_BODY) {

              if (evalTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody makes out a BodyContent buffer; every later print goes into it until
                // the matching popBody in the finally block.
                out = pageContext.pushBody();
                // Make sure that tag implements BodyTag
                ((BodyTagSupport)tagDialog).setBodyContent((BodyContent)out);
                ((BodyTagSupport)tagDialog).doInitBody();
              }

              try {
                // The body is written at least once and written again each time doAfterBody
                // returns EVAL_BODY_BUFFERED, so the nested config dialog runs once per pass.
                do {
                  out.print("\r\n    ");



                  // begin [dialog] 
                  if (tagConfigDialog == null) {
                    tagConfigDialog = new DialogTag();
                  }
                  tagConfigDialog.setPageContext(pageContext);
                  tagConfigDialog.setParent(tagDialog);
                  activeTag = tagConfigDialog;
                  // This inner dialog is named "config", and it is parented to the outer dialog.
                  tagConfigDialog.setName(StringUtils.valueOf(
                    "config"));

                  int evalTag_3 = tagConfigDialog.doStartTag();

                  if (evalTag_3 != Tag.SKIP_BODY) {

                    if (evalTag_3 == BodyTag.EVAL_BODY_BUFFERED) {
                      // A second push nests a new buffer inside the outer dialog's buffer, when
                      // that one exists, so the two pops must happen in reverse order.
                      out = pageContext.pushBody();
                      // Make sure that tag implements BodyTag
                      ((BodyTagSupport)tagConfigDialog).setBodyContent((BodyContent)out);
                      ((BodyTagSupport)tagConfigDialog).doInitBody();
                    }

                    try {
                      do {
                        out.print("\r\n      ");



                        // begin [3 column form] 
                        if (tag7 == null) {
                          tag7 = new ThreeColumnFormTag();
                        }
                        tag7.setPageContext(pageContext);
                        tag7.setParent(tagConfigDialog);
                        activeTag = tag7;

                        // The three-column form is treated like ActionTag: a buffered result is
                        // rejected and the body is written straight to out.
                        int evalTag_4 = tag7.doStartTag();

                        if (evalTag_4 == BodyTag.EVAL_BODY_BUFFERED) {
                          // Should never occur since action tag classes don't 
                          // implement BodyTag
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }


                        if (evalTag_4 != Tag.SKIP_BODY) {
                          out.print("\r\n        ");



                          // begin [attribute] 
                          if (tagReflecting == null) {
                            tagReflecting = new ReflectingControlTag();
                          }
                          tagReflecting.setPageContext(pageContext);
                          tagReflecting.setParent(tag7);
                          activeTag = tagReflecting;
                          tagReflecting.setAttribute(StringUtils.valueOf(
                            "Description"));

                          // The reflecting control has no literal body in the page, so when its
                          // body is evaluated only doAfterBody runs, repeatedly while it returns
                          // EVAL_BODY_BUFFERED.
                          int evalTag_5 = tagReflecting.doStartTag();

                          if (evalTag_5 != Tag.SKIP_BODY) {

                            if (evalTag_5 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              // Make sure that tag implements BodyTag
                              ((BodyTagSupport)tagReflecting).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)tagReflecting).doInitBody();
                            }

                            try {
                              int evalDoAfterBody;
                              do {
                                evalDoAfterBody = tagReflecting.doAfterBody();
                              } while (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Pops only when this tag pushed a buffer; popping otherwise would
                              // remove an enclosing tag's buffer.
                              if (evalTag_5 == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            } // end finally

                          } // end if

                          // On SKIP_PAGE, activeTag is cleared first so the catch block cannot
                          // release the chain twice, then the chain from this control up to
                          // tagAction is released.
                          if (tagReflecting.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(tagReflecting);
                            return;
                          }
                          // activeTag moves back to the form before release, so an exception in
                          // the remaining output releases from the form upward.
                          activeTag = ((TagSupport)tagReflecting).getParent();
                          tagReflecting.release();

                          out.print("\r\n        ");
                          // end [attribute] 



                          // begin [attribute] 
                          if (tagReflecting == null) {
                            tagReflecting = new ReflectingControlTag();
                          }
                          // tagReflecting is already non-null, so the handler released above is
                          // reused; page context, parent and attribute are set again before its
                          // next start.
                          tagReflecting.setPageContext(pageContext);
                          tagReflecting.setParent(tag7);
                          activeTag = tagReflecting;
                          // Same sequence as the Description control, differing only in the
                          // attribute name passed.
                          tagReflecting.setAttribute(StringUtils.valueOf(
                            "EJBName"));

                          int evalTag_6 = tagReflecting.doStartTag();

                          if (evalTag_6 != Tag.SKIP_BODY) {

                            if (evalTag_6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              // Make sure that tag implements BodyTag
                              ((BodyTagSupport)tagReflecting).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)tagReflecting).doInitBody();
                            }

                            try {
                              int evalDoAfterBody;
                              do {
                                evalDoAfterBody = tagReflecting.doAfterBody();
                              } while (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (evalTag_6 == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            } // end finally

                          } // end if

                          if (tagReflecting.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(tagReflecting);
                            return;
                          }
                          activeTag = ((TagSupport)tagReflecting).getParent();
                          tagReflecting.release();

                          out.print("\r\n        ");
                          // end [attribute] 



                          // begin [attribute] 
                          if (tagReflecting == null) {
                            tagReflecting = new ReflectingControlTag();
                          }
                          tagReflecting.setPageContext(pageContext);
                          tagReflecting.setParent(tag7);
                          activeTag = tagReflecting;
                          // Third reuse of the shared control, this time for DependentEJBName.
                          tagReflecting.setAttribute(StringUtils.valueOf(
                            "DependentEJBName"));

                          int evalTag_7 = tagReflecting.doStartTag();

                          if (evalTag_7 != Tag.SKIP_BODY) {

                            if (evalTag_7 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              // Make sure that tag implements BodyTag
                              ((BodyTagSupport)tagReflecting).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)tagReflecting).doInitBody();
                            }

                            try {
                              int evalDoAfterBody;
                              do {
                                evalDoAfterBody = tagReflecting.doAfterBody();
                              } while (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (evalTag_7 == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            } // end finally

                          } // end if

                          if (tagReflecting.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(tagReflecting);
                            return;
                          }
                          activeTag = ((TagSupport)tagReflecting).getParent();
                          tagReflecting.release();

                          out.print("\r\n        ");
                          // end [attribute] 



                          // begin [attribute] 
                          if (tagReflecting == null) {
                            tagReflecting = new ReflectingControlTag();
                          }
                          tagReflecting.setPageContext(pageContext);
                          tagReflecting.setParent(tag7);
                          activeTag = tagReflecting;
                          // Last reuse of the shared control; after it ends, output returns to the
                          // form.
                          tagReflecting.setAttribute(StringUtils.valueOf(
                            "RemoteEJBName"));

                          int evalTag_8 = tagReflecting.doStartTag();

                          if (evalTag_8 != Tag.SKIP_BODY) {

                            if (evalTag_8 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              // Make sure that tag implements BodyTag
                              ((BodyTagSupport)tagReflecting).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)tagReflecting).doInitBody();
                            }

                            try {
                              int evalDoAfterBody;
                              do {
                                evalDoAfterBody = tagReflecting.doAfterBody();
                              } while (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (evalTag_8 == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            } // end finally

                          } // end if

                          if (tagReflecting.doEndTag() == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(tagReflecting);
                            return;
                          }
                          activeTag = ((TagSupport)tagReflecting).getParent();
                          tagReflecting.release();

                          out.print("\r\n      ");
                          // end [attribute] 


                        } // end if

                        // Ends the form after all four controls; SKIP_PAGE here releases from the
                        // form up to tagAction.
                        if (tag7.doEndTag() == Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(tag7);
                          return;
                        }
                        activeTag = ((TagSupport)tag7).getParent();
                        tag7.release();

                        out.print("\r\n    ");
                        // end [3 column form] 


                      } while (tagConfigDialog.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Restores the outer dialog's buffer, or the base writer, after the config
                      // dialog's passes end, including when an exception leaves the loop.
                      if (evalTag_3 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    } // end finally
                  } // end if

                  // The config dialog ends only after its buffered body has been popped, so
                  // doEndTag sees out as it was before the push.
                  if (tagConfigDialog.doEndTag() == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(tagConfigDialog);
                    return;
                  }
                  activeTag = ((TagSupport)tagConfigDialog).getParent();
                  tagConfigDialog.release();

                  out.print("\r\n  ");
                  // end [dialog] 


                } while (tagDialog.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Pops the outer dialog's buffer when one was pushed, leaving out as the base
                // writer for the remaining tags.
                if (evalTag_2 == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              } // end finally
            } // end if

            // On SKIP_PAGE the chain from the outer dialog through page, bean and action is
            // released.
            if (tagDialog.doEndTag() == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(tagDialog);
              return;
            }
            activeTag = ((TagSupport)tagDialog).getParent();
            tagDialog.release();

            out.print("\r\n");
            // end [dialog] 


          } // end if

          if (tagPage.doEndTag() == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(tagPage);
            return;
          }
          activeTag = ((TagSupport)tagPage).getParent();
          tagPage.release();

          out.print("\r\n\r\n");
          // end [page] 


        } // end if

        // Ends the bean declaration; the action tag stays open until the next step.
        if (tagBean.doEndTag() == Tag.SKIP_PAGE) {
          activeTag = null;
          _releaseTags(tagBean);
          return;
        }
        activeTag = ((TagSupport)tagBean).getParent();
        tagBean.release();

        out.print("\r\n");
        // end [bean] 


      } // end if

      // ActionTag ends last; with its parent null, activeTag becomes null after the next line and
      // nothing is left open.
      if (tagAction.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(tagAction);
        return;
      }
      activeTag = ((TagSupport)tagAction).getParent();
      tagAction.release();

      action = (MBeanDialogAction) pageContext.findAttribute("action");


      out.print("\r\n");
      // end [action] 


    } catch (Throwable t) {
      // Pops each body buffer still pushed when the failure occurred, for example two when it
      // happened inside the config dialog's buffered body, so error handling starts from the base
      // writer.
      while ( out != null && out != out_ ) { out = pageContext.popBody(); }
      // Releases the innermost open tag and each ancestor; activeTag is null when every tag had
      // already ended.
      _releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Walks from the given tag to the root through getParent, reading each parent before calling
   * release on the tag. Exceptions from release are ignored, so one failing handler does not stop
   * the rest, and a null argument does nothing. For example, starting at tagReflecting it releases
   * the control, tag7, the config dialog, the outer dialog, the page, the bean and the action,
   * then stops when the action's parent is null.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag parent = tag;
      tag = tag.getParent();
      try { parent.release(); } catch (Exception e) { }
    }
  }

  /**
   * Makes the same check as _isStale, but the caller supplies the StaleChecker, so no servlet
   * instance or context cast is needed.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Object staleResource = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/ejb20/RoleSource.jsp",
        1032820873814L,
        "6.1.4.0")) {
      return true;  
    }
    return false;
  }
}
