/*
 * Renders a security-role editing page by driving a fixed nest of custom tags through the JSP tag
 * lifecycle. The nest is an action tag that publishes an "action" attribute, a bean declaration
 * built from that action's MBean, a page tag, an outer dialog, a dialog named "config", a
 * three-column form, and two reflecting controls for the Description and RoleName attributes.
 * _jspService creates or reuses each tag, links it to its parent and calls doStartTag. It runs the
 * tag's body unless SKIP_BODY comes back, then calls doEndTag and returns at once if any tag
 * answers SKIP_PAGE. _activeTag follows the innermost live tag so failures can release it and all
 * its ancestors through _releaseTags. _isStale and _staticIsStale ask the container's StaleChecker
 * whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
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
 * Implements StaleIndicator so the container can ask a loaded instance whether it must be
 * reloaded.
 */
public final class __securityrole extends JspBase implements StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so a context of any other type ends in
   * ClassCastException; returns true exactly when isResourceStale reports the resource stale.
   */
  public boolean _isStale() {
    StaleChecker __ise = (StaleChecker)this.getServletConfig().getServletContext();
    Object __state = null;
    long __loadedAt = 0L;

    // The same resource path and literal arguments appear in _staticIsStale; both must change
    // together or the instance and static checks will disagree.
    if (
      __ise.isResourceStale("/war/webapp/SecurityRole.jsp",1032820910158L,"6.1.4.0")
    ) {
      return true;
    }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    // Invariant: _activeTag is the innermost tag that has started and not yet been released, so
    // the catch block can release it along with every parent above it.
    Tag _activeTag = null;
    // _begineval is reused by every tag that needs no state after its body; tags whose finally
    // block must know whether a buffer was pushed get their own variable.
    int _begineval;
    int _dialogEval;
    int _configEval;
    int _bodystart = 0;
    boolean _iteration = false;
    boolean _applyAttribute = false;
    int _resourceCount = 0;
    int _nameCount = 0;
    DeclareBeanTag __declareBeanTag = null;
    ActionTag __actionTag = null;
    DialogTag __dialogTag = null;
    ThreeColumnFormTag __threeColumnFormTag = null;
    DialogTag __dialogTag1 = null;
    ReflectingControlTag __reflectingControlTag = null;
    PageTag __pageTag = null;
    __securityrole page = this;
    // The arguments give an error page of "/common/error.jsp", a required session, an 8192-byte
    // buffer and autoflush on, so uncaught failures are forwarded to that page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's base writer so the catch block can tell how many body buffers are still
    // pushed above it.
    JspWriter oout = out;
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");

      // <webapp:action>

      if (__actionTag == null) {
        __actionTag = new ActionTag();
      }
      __actionTag.setPageContext(pageContext);
      __actionTag.setParent(null);
      _activeTag = __actionTag;

      // Class and id are configured before doStartTag; the id "action" is the attribute name
      // looked up just after the tag starts.
      __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      __actionTag.setId(StringUtils.valueOf("action"));

      _begineval = __actionTag.doStartTag();

      // A tag that is not a BodyTag may not ask for a buffered body; such a return is turned into
      // a JspTagException and handled like any other failure.
      if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // Searched across all scopes; if nothing was stored under "action", action is null and the
      // getMBean call below throws, which the catch block hands to the error page.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");

      if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        out.print("\r\n");

        // <webapp:declare-bean>

        if (__declareBeanTag == null) {
          __declareBeanTag = new DeclareBeanTag();
        }
        __declareBeanTag.setPageContext(pageContext);
        // Parent links are what _releaseTags and the SKIP_PAGE paths walk, so each tag's parent
        // must be the tag enclosing it.
        __declareBeanTag.setParent(__actionTag);
        _activeTag = __declareBeanTag;

        // The bean comes from the action resolved above, which is why the action tag must start
        // first.
        __declareBeanTag.setBean(action.getMBean());

        __declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean"));

        _begineval = __declareBeanTag.doStartTag();

        if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          out.print("\r\n");

          // <webapp:page>

          if (__pageTag == null) {
            __pageTag = new PageTag();
          }
          __pageTag.setPageContext(pageContext);
          __pageTag.setParent(__declareBeanTag);
          _activeTag = __pageTag;

          // The page tag takes no attributes; its start result alone decides whether the dialogs
          // inside it are rendered.
          _begineval = __pageTag.doStartTag();

          if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            out.print("\r\n  ");

            // <webapp:dialog>

            if (__dialogTag == null) {
              __dialogTag = new DialogTag();
            }
            __dialogTag.setPageContext(pageContext);
            __dialogTag.setParent(__pageTag);
            _activeTag = __dialogTag;

            // The outer dialog's result is held in _dialogEval, not _begineval, because inner tags
            // overwrite _begineval while the finally block at the end of this body still needs the
            // outer value.
            _dialogEval = __dialogTag.doStartTag();
            // Set again after doStartTag so _activeTag points at this dialog whatever the start
            // call did.
            _activeTag = __dialogTag;

            if (_dialogEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

              if (_dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody replaces out with a BodyContent buffer, so all text and nested output
                // below lands in this dialog's buffer until the matching popBody.
                out = pageContext.pushBody();
                ((javax.servlet.jsp.tagext.BodyTagSupport) __dialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                ((javax.servlet.jsp.tagext.BodyTagSupport) __dialogTag).doInitBody();
              }

              try {

                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN; every pass rebuilds and reconfigures the nested tags.
                do {

                  out.print("\r\n    ");

                  // <webapp:dialog>

                  if (__dialogTag1 == null) {
                    // One instance serves every pass: after release on a previous pass it is given
                    // its page context, parent and name again before restarting.
                    __dialogTag1 = new DialogTag();
                  }
                  __dialogTag1.setPageContext(pageContext);
                  __dialogTag1.setParent(__dialogTag);
                  _activeTag = __dialogTag1;

                  // Names this inner dialog "config"; its start result goes into _configEval for
                  // the same buffer-pop reason as the outer dialog.
                  __dialogTag1.setName(StringUtils.valueOf("config"));

                  _configEval = __dialogTag1.doStartTag();
                  _activeTag = __dialogTag1;

                  if (_configEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                    if (_configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((javax.servlet.jsp.tagext.BodyTagSupport) __dialogTag1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      ((javax.servlet.jsp.tagext.BodyTagSupport) __dialogTag1).doInitBody();
                    }

                    try {

                      do {

                        // Text printed here goes to whichever writer is current, which is a
                        // dialog's buffer when one was pushed.
                        out.print("\r\n      ");

                        // <webapp:three-column-form>

                        if (__threeColumnFormTag == null) {
                          __threeColumnFormTag = new ThreeColumnFormTag();
                        }
                        __threeColumnFormTag.setPageContext(pageContext);
                        __threeColumnFormTag.setParent(__dialogTag1);
                        _activeTag = __threeColumnFormTag;

                        // The form's start result is checked only right here, so sharing
                        // _begineval with the controls after this point is harmless.
                        _begineval = __threeColumnFormTag.doStartTag();

                        if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                          out.print("\r\n        ");

                          // <webapp:reflecting-control>

                          if (__reflectingControlTag == null) {
                            __reflectingControlTag = new ReflectingControlTag();
                          }
                          __reflectingControlTag.setPageContext(pageContext);
                          __reflectingControlTag.setParent(__threeColumnFormTag);
                          _activeTag = __reflectingControlTag;

                          // Binds the first control to the "Description" attribute; the control
                          // reads it from the bean set up by the declare-bean tag.
                          __reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));

                          _begineval = __reflectingControlTag.doStartTag();
                          _activeTag = __reflectingControlTag;

                          if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            // The control may itself ask for buffering; then out is swapped for
                            // its own BodyContent before its body runs.
                            if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTagSupport) __reflectingControlTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTagSupport) __reflectingControlTag).doInitBody();
                            }

                            try {

                              // The control has no body text, so this loop only calls doAfterBody
                              // until the control stops asking for another pass.
                              do {

                              } while (((BodyTagSupport) __reflectingControlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            } finally {

                              // Pops only when this control pushed a buffer, keeping the push and
                              // pop counts equal even when doAfterBody throws.
                              if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }

                            }
                          }
                          // SKIP_PAGE stops the page: this control and every ancestor are released
                          // and nothing more is written.
                          if (__reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__reflectingControlTag);
                            return;
                          }
                          else {
                            // On a normal end, control moves back to the form and the control is
                            // released so the same object can be set up again for the next field.
                            _activeTag = __reflectingControlTag.getParent();
                            __reflectingControlTag.release();
                          }

                          out.print("\r\n        ");

                          // <webapp:reflecting-control>

                          if (__reflectingControlTag == null) {
                            __reflectingControlTag = new ReflectingControlTag();
                          }
                          __reflectingControlTag.setPageContext(pageContext);
                          __reflectingControlTag.setParent(__threeColumnFormTag);
                          _activeTag = __reflectingControlTag;

                          // Same steps as the Description control, now bound to the "RoleName"
                          // attribute.
                          __reflectingControlTag.setAttribute(StringUtils.valueOf("RoleName"));

                          _begineval = __reflectingControlTag.doStartTag();
                          _activeTag = __reflectingControlTag;

                          if (_begineval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((javax.servlet.jsp.tagext.BodyTagSupport) __reflectingControlTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              ((javax.servlet.jsp.tagext.BodyTagSupport) __reflectingControlTag).doInitBody();
                            }

                            try {

                              do {

                              } while (((BodyTagSupport) __reflectingControlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                            } finally {

                              if (_begineval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }

                            }
                          }
                          if (__reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__reflectingControlTag);
                            return;
                          }
                          else {
                            _activeTag = __reflectingControlTag.getParent();
                            __reflectingControlTag.release();
                          }

                          out.print("\r\n      ");

                        }
                        // Ending the form returns control to the "config" dialog or stops the page
                        // on SKIP_PAGE, following the same pattern as the controls.
                        if (__threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(__threeColumnFormTag);
                          return;
                        }
                        else {
                          _activeTag = __threeColumnFormTag.getParent();
                          __threeColumnFormTag.release();
                        }

                        out.print("\r\n    ");

                      } while (((BodyTagSupport) __dialogTag1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    } finally {

                      // Uses _configEval, not _begineval, because the form and controls reassigned
                      // _begineval inside this body.
                      if (_configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }

                    }
                  }
                  // Ending the "config" dialog on each pass lets the outer dialog's next
                  // repetition restart it cleanly.
                  if (__dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__dialogTag1);
                    return;
                  }
                  else {
                    _activeTag = __dialogTag1.getParent();
                    __dialogTag1.release();
                  }

                  out.print("\r\n  ");

                } while (((BodyTagSupport) __dialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

              } finally {

                // Pops the outer dialog's buffer only if its start call asked for one, restoring
                // out for the page tag's remaining text.
                if (_dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }

              }
            }
            // After the outer dialog ends, the page, declare-bean and action tags are closed in
            // turn, each with the same SKIP_PAGE check and release.
            if (__dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__dialogTag);
              return;
            }
            else {
              _activeTag = __dialogTag.getParent();
              __dialogTag.release();
            }

            out.print("\r\n  ");

          }

          if (__pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__pageTag);
            return;
          }
          else {
            _activeTag = __pageTag.getParent();
            __pageTag.release();
          }

          out.print("\r\n\r\n");

        }

        // The declare-bean tag's end call runs after the page tag has been released.
        if (__declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(__declareBeanTag);
          return;
        }
        else {
          _activeTag = __declareBeanTag.getParent();
          __declareBeanTag.release();
        }

        out.print("\r\n");

      }

      // The action tag ends last; its parent is null, so a normal end leaves _activeTag null.
      if (__actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__actionTag);
        return;
      }
      else {
        _activeTag = __actionTag.getParent();
        __actionTag.release();
      }

      MBeanDialogAction actionRecheck = (MBeanDialogAction) pageContext.findAttribute("action");

      out.print("\r\n");

    }

    catch (Throwable __ee)
    {
      // Unwind any body buffers still pushed
      while (out != null && out != oout)
      {
        // Pops every body buffer still on the stack after a failure, so out is the page writer
        // again before the error is handled.
        out = pageContext.popBody();
      }

      // Releases the innermost live tag and its parents, then passes the throwable to the page
      // context, which sends the request to the error page set up earlier.
      _releaseTags(_activeTag);

      ((PageContextImpl)pageContext).handlePageException(__ee);
    }

  }

  /**
   * Walks from the given tag up through getParent, releasing each one; a null argument does
   * nothing.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag __oldTag = tag;
      // The parent is read before release so the walk does not depend on what release leaves in
      // the parent link.
      tag = tag.getParent();
      try { 
        // Exceptions from one release are swallowed so the remaining ancestors are still released.
        __oldTag.release();
      } catch (Exception __ex) { }
    }
  }

  /**
   * Same staleness test as _isStale, but it takes the checker as an argument, so it needs no
   * instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker __ise) {
    Object __state = null;
    long __loadedAt = 0L;

    if (
      __ise.isResourceStale("/war/webapp/SecurityRole.jsp",1032820910158L,"6.1.4.0")
    ) {
      return true;
    }
    return false;
  }
}
