/*
 * Renders a settings dialog for a resource reference by driving a fixed tree of custom tags: an
 * action tag, a bean declaration, a page, an outer dialog, an inner dialog named config, a
 * three-column form, and five control tags for the attributes Description, RefName, RefType, Auth
 * and SharingScope. Each tag goes through the same lifecycle of setPageContext, setParent,
 * doStartTag, optional body evaluation, doEndTag and release, with the literal text between tags
 * printed to the current writer. The local activeTag always points at the innermost open tag, so
 * any Throwable in the service method releases that tag and its ancestors through _releaseTags
 * before the page context handles the error. _isStale and _staticIsStale ask a StaleChecker
 * whether the page's source resource has changed.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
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
 * Servlet whose service method writes the dialog page; it answers staleness queries through
 * StaleIndicator.
 */
public final class __resourceref extends JspBase  implements StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement it, and returns true only when the checker reports the single path as stale
   * against the fixed long and string given here; it performs the same check as _staticIsStale.
   */
  public boolean _isStale() {
    StaleChecker sci_ = (StaleChecker) getServletConfig().getServletContext();
    Object arg_ = null;
    long lastModified_ = 0;
    if (sci_.isResourceStale("/war/webapp/ResourceRef.jsp", 1032820910033L, "6.1.4.0")) return true;
    return false;
  }


  /**
   * The page context is created with "/common/error.jsp" as the error page, a session required, an
   * 8192-character buffer and autoflush on, and it is the only channel through which tags see the
   * request. A Throwable from any tag is caught, the writer is popped back to page level and the
   * open tags are released before handlePageException takes over.
   */
  public void _jspService(HttpServletRequest request , HttpServletResponse response )
    throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    // Innermost tag started but not yet ended; the error handler releases from here up the parent
    // chain, so it must be kept current at every step.
    Tag      activeTag    = null;
    // One start result per nesting depth, so an outer tag's result is still available to choose
    // its end handling after inner tags have run; boolVal is shared by the five control tags,
    // which run one after another.
    int      boolVal, _int, __int, ___int, ____int, _____int, ______int;
    DeclareBeanTag  _tag__jspx__private4 = null;
    ActionTag  _tag__jspx__private1 = null;
    DialogTag  _tag__jspx__private8 = null;
    ThreeColumnFormTag  _tag__jspx__private10 = null;
    DialogTag  _tag__jspx__private9 = null;
    ReflectingControlTag  _tag__jspx__private5 = null;
    PageTag  _tag__jspx__private2 = null;
    __resourceref __Jsp__page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = _jspxFactory.getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Page-level writer kept so the error handler can pop any pushed body buffers until out is
    // back to this one.
    JspWriter __page_out = out;
    // Forces a session to exist before any tag runs.
    request.getSession(true);

    // Everything below runs inside one handler, so a failure at any depth takes the release and
    // error-page path.
    try { // error processing block

      out.print("\r\n\r\n\r\n");
      //  findAttribute

      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (_tag__jspx__private1 == null) {
        _tag__jspx__private1 = new ActionTag();
      }
      (_tag__jspx__private1).setPageContext(pageContext);
      ((TagSupport) _tag__jspx__private1).setParent(null);
      // activeTag is set before doStartTag, so a failure inside start still releases this tag.
      activeTag = _tag__jspx__private1;

      ((ActionTag) _tag__jspx__private1).setClass(StringUtils

           .valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      ((TagSupport) _tag__jspx__private1).setId(StringUtils

           .valueOf("action"));
      // SKIP_BODY skips all nested content. Because this tag is driven as a plain Tag with no body
      // buffer, EVAL_BODY_BUFFERED is rejected as an error.
      _int = _tag__jspx__private1.doStartTag();
      if (_int == BodyTag.EVAL_BODY_BUFFERED )
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The action tag was given the id "action", and findAttribute searches page, request,
      // session and application scope in that order. If nothing is found, action is null and the
      // getMBean call below throws NullPointerException, which goes to the error handler.
      action= (MBeanDialogAction)pageContext.findAttribute("action");
      if (_int != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (_tag__jspx__private4 == null) {
          _tag__jspx__private4 = new DeclareBeanTag();
        }
        (_tag__jspx__private4).setPageContext(pageContext);
        ((TagSupport) _tag__jspx__private4).setParent( _tag__jspx__private1);
        activeTag = _tag__jspx__private4;

        ((DeclareBeanTag) _tag__jspx__private4).setBean(action.getMBean());

        ((DeclareBeanTag) _tag__jspx__private4).setClass(StringUtils

             .valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
        __int = _tag__jspx__private4.doStartTag();
        if (__int == BodyTag.EVAL_BODY_BUFFERED )
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__int != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (_tag__jspx__private2 == null) {
            _tag__jspx__private2 = new PageTag();
          }
          (_tag__jspx__private2).setPageContext(pageContext);
          // Page tag nests inside the bean declaration; like the two tags above it must not ask
          // for a buffered body.
          _tag__jspx__private2.setParent( _tag__jspx__private4);
          activeTag = _tag__jspx__private2;
          ___int = _tag__jspx__private2.doStartTag();
          if (___int == BodyTag.EVAL_BODY_BUFFERED )
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (___int != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (_tag__jspx__private8 == null) {
              _tag__jspx__private8 = new DialogTag();
            }
            (_tag__jspx__private8).setPageContext(pageContext);
            _tag__jspx__private8.setParent( _tag__jspx__private2);
            activeTag = _tag__jspx__private8;
            // The outer dialog may buffer its body. On EVAL_BODY_BUFFERED, pushBody swaps out for
            // a BodyContent, which the tag receives before doInitBody, so everything printed in
            // the loop goes into the tag's buffer instead of the page.
            ____int = _tag__jspx__private8.doStartTag();
            if (____int != Tag.SKIP_BODY) {
              if (____int == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTag) _tag__jspx__private8).setBodyContent((BodyContent) out);
                _tag__jspx__private8.doInitBody();
              }
              try {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN. Each pass reconfigures and reruns the inner dialog with the
                // same handler object.
                do {
                  out.print("\r\n    ");
                  if (_tag__jspx__private9 == null) {
                    _tag__jspx__private9 = new DialogTag();
                  }
                  (_tag__jspx__private9).setPageContext(pageContext);
                  _tag__jspx__private9.setParent( _tag__jspx__private8);
                  activeTag = _tag__jspx__private9;

                  ((DialogTag) _tag__jspx__private9).setName(StringUtils

                       .valueOf("config"));
                  _____int = _tag__jspx__private9.doStartTag();
                  if (_____int != Tag.SKIP_BODY) {
                    if (_____int == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTag) _tag__jspx__private9).setBodyContent((BodyContent) out);
                      _tag__jspx__private9.doInitBody();
                    }
                    try {
                      // The inner dialog's body is one form; it is repeated while the inner
                      // dialog's doAfterBody asks for another pass.
                      do {
                        out.print("\r\n      ");
                        if (_tag__jspx__private10 == null) {
                          _tag__jspx__private10 = new ThreeColumnFormTag();
                        }
                        (_tag__jspx__private10).setPageContext(pageContext);
                        ((TagSupport) _tag__jspx__private10).setParent( _tag__jspx__private9);
                        activeTag = _tag__jspx__private10;
                        // Form tag nests in the inner dialog and, like the action tag, may not
                        // request a buffered body.
                        ______int = _tag__jspx__private10.doStartTag();
                        if (______int == BodyTag.EVAL_BODY_BUFFERED )
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (______int != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (_tag__jspx__private5 == null) {
                            _tag__jspx__private5 = new ReflectingControlTag();
                          }
                          (_tag__jspx__private5).setPageContext(pageContext);
                          ((TagSupport) _tag__jspx__private5).setParent( _tag__jspx__private10);
                          // The five controls share one handler field. After each one ends, it is
                          // released and then reconfigured with page context, parent and a new
                          // attribute name, so they are written in the order Description, RefName,
                          // RefType, Auth, SharingScope.
                          activeTag = _tag__jspx__private5;

                          ((ControlTag) _tag__jspx__private5).setAttribute(StringUtils

                               .valueOf("Description"));
                          // A control has no text of its own, so when its body is evaluated the
                          // loop only calls doAfterBody until it stops returning EVAL_BODY_AGAIN;
                          // any buffer pushed for it is popped in the finally block.
                          boolVal = _tag__jspx__private5.doStartTag();
                          if (boolVal != Tag.SKIP_BODY) {
                            if (boolVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTag) _tag__jspx__private5).setBodyContent((BodyContent) out);
                              _tag__jspx__private5.doInitBody();
                            }
                            try {
                              while (_tag__jspx__private5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            } finally {
                              // Popping only when a buffer was pushed keeps out paired with
                              // pushBody; the finally block restores the writer even if
                              // doAfterBody throws.
                              if (boolVal == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE ends the page: activeTag is cleared so the handler will not
                          // release again, this tag and every ancestor are released, and nothing
                          // after it is written.
                          if (_tag__jspx__private5.doEndTag() == Tag.SKIP_PAGE ) {
                            activeTag = null;
                            _releaseTags(_tag__jspx__private5);
                            return;
                          }
                          // activeTag moves back to the form before this control is released, so a
                          // later failure releases only the form and its ancestors.
                          activeTag = ((TagSupport) _tag__jspx__private5).getParent();
                          ((TagSupport) _tag__jspx__private5).release();
                          out.print("\r\n        ");
                          if (_tag__jspx__private5 == null) {
                            _tag__jspx__private5 = new ReflectingControlTag();
                          }
                          (_tag__jspx__private5).setPageContext(pageContext);
                          ((TagSupport) _tag__jspx__private5).setParent( _tag__jspx__private10);
                          activeTag = _tag__jspx__private5;

                          ((ControlTag) _tag__jspx__private5).setAttribute(StringUtils

                               .valueOf("RefName"));
                          // Second control, same lifecycle, bound to the RefName attribute.
                          boolVal = _tag__jspx__private5.doStartTag();
                          if (boolVal != Tag.SKIP_BODY) {
                            if (boolVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTag) _tag__jspx__private5).setBodyContent((BodyContent) out);
                              _tag__jspx__private5.doInitBody();
                            }
                            try {
                              while (_tag__jspx__private5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            } finally {
                              if (boolVal == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_tag__jspx__private5.doEndTag() == Tag.SKIP_PAGE ) {
                            activeTag = null;
                            _releaseTags(_tag__jspx__private5);
                            return;
                          }
                          activeTag = ((TagSupport) _tag__jspx__private5).getParent();
                          ((TagSupport) _tag__jspx__private5).release();
                          out.print("\r\n        ");
                          if (_tag__jspx__private5 == null) {
                            _tag__jspx__private5 = new ReflectingControlTag();
                          }
                          (_tag__jspx__private5).setPageContext(pageContext);
                          ((TagSupport) _tag__jspx__private5).setParent( _tag__jspx__private10);
                          activeTag = _tag__jspx__private5;

                          ((ControlTag) _tag__jspx__private5).setAttribute(StringUtils

                               .valueOf("RefType"));
                          // Third control, same lifecycle, bound to the RefType attribute.
                          boolVal = _tag__jspx__private5.doStartTag();
                          if (boolVal != Tag.SKIP_BODY) {
                            if (boolVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTag) _tag__jspx__private5).setBodyContent((BodyContent) out);
                              _tag__jspx__private5.doInitBody();
                            }
                            try {
                              while (_tag__jspx__private5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            } finally {
                              if (boolVal == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_tag__jspx__private5.doEndTag() == Tag.SKIP_PAGE ) {
                            activeTag = null;
                            _releaseTags(_tag__jspx__private5);
                            return;
                          }
                          activeTag = ((TagSupport) _tag__jspx__private5).getParent();
                          ((TagSupport) _tag__jspx__private5).release();
                          out.print("\r\n        ");
                          if (_tag__jspx__private5 == null) {
                            _tag__jspx__private5 = new ReflectingControlTag();
                          }
                          (_tag__jspx__private5).setPageContext(pageContext);
                          ((TagSupport) _tag__jspx__private5).setParent( _tag__jspx__private10);
                          activeTag = _tag__jspx__private5;

                          ((ControlTag) _tag__jspx__private5).setAttribute(StringUtils

                               .valueOf("Auth"));
                          // Fourth control, same lifecycle, bound to the Auth attribute.
                          boolVal = _tag__jspx__private5.doStartTag();
                          if (boolVal != Tag.SKIP_BODY) {
                            if (boolVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTag) _tag__jspx__private5).setBodyContent((BodyContent) out);
                              _tag__jspx__private5.doInitBody();
                            }
                            try {
                              while (_tag__jspx__private5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            } finally {
                              if (boolVal == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_tag__jspx__private5.doEndTag() == Tag.SKIP_PAGE ) {
                            activeTag = null;
                            _releaseTags(_tag__jspx__private5);
                            return;
                          }
                          activeTag = ((TagSupport) _tag__jspx__private5).getParent();
                          ((TagSupport) _tag__jspx__private5).release();
                          out.print("\r\n        ");
                          if (_tag__jspx__private5 == null) {
                            _tag__jspx__private5 = new ReflectingControlTag();
                          }
                          (_tag__jspx__private5).setPageContext(pageContext);
                          ((TagSupport) _tag__jspx__private5).setParent( _tag__jspx__private10);
                          activeTag = _tag__jspx__private5;

                          ((ControlTag) _tag__jspx__private5).setAttribute(StringUtils

                               .valueOf("SharingScope"));
                          // Fifth and last control, bound to the SharingScope attribute; after it
                          // the form's closing text is printed.
                          boolVal = _tag__jspx__private5.doStartTag();
                          if (boolVal != Tag.SKIP_BODY) {
                            if (boolVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTag) _tag__jspx__private5).setBodyContent((BodyContent) out);
                              _tag__jspx__private5.doInitBody();
                            }
                            try {
                              while (_tag__jspx__private5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                              }
                            } finally {
                              if (boolVal == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_tag__jspx__private5.doEndTag() == Tag.SKIP_PAGE ) {
                            activeTag = null;
                            _releaseTags(_tag__jspx__private5);
                            return;
                          }
                          activeTag = ((TagSupport) _tag__jspx__private5).getParent();
                          ((TagSupport) _tag__jspx__private5).release();
                          out.print("\r\n      ");
                        }
                        // The form ends only after all five controls; on SKIP_PAGE it releases
                        // itself and the dialogs, page, bean and action tags above it.
                        if (_tag__jspx__private10.doEndTag() == Tag.SKIP_PAGE ) {
                          activeTag = null;
                          _releaseTags(_tag__jspx__private10);
                          return;
                        }
                        activeTag = ((TagSupport) _tag__jspx__private10).getParent();
                        ((TagSupport) _tag__jspx__private10).release();
                        out.print("\r\n    ");
                      } while (_tag__jspx__private9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the inner dialog's buffer only if it was pushed, which returns out to
                      // the outer dialog's buffer or to the page writer.
                      if (_____int == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                  }
                  // Reached when the inner dialog skipped its body or when its loop ended;
                  // doEndTag can then use whatever the body wrote into its buffer.
                  if (_tag__jspx__private9.doEndTag() == Tag.SKIP_PAGE ) {
                    activeTag = null;
                    _releaseTags(_tag__jspx__private9);
                    return;
                  }
                  activeTag = ((TagSupport) _tag__jspx__private9).getParent();
                  ((TagSupport) _tag__jspx__private9).release();
                  out.print("\r\n  ");
                } while (_tag__jspx__private8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops the outer dialog's buffer on every exit from its loop, so out is the page
                // writer again before the outer dialog ends.
                if (____int == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            // From here outward, each end step follows the same pattern: stop on SKIP_PAGE after
            // releasing the chain, otherwise move activeTag to the parent and release the tag.
            if (_tag__jspx__private8.doEndTag() == Tag.SKIP_PAGE ) {
              activeTag = null;
              _releaseTags(_tag__jspx__private8);
              return;
            }
            activeTag = ((TagSupport) _tag__jspx__private8).getParent();
            ((TagSupport) _tag__jspx__private8).release();
            out.print("\r\n  ");
          }
          if (_tag__jspx__private2.doEndTag() == Tag.SKIP_PAGE ) {
            activeTag = null;
            _releaseTags(_tag__jspx__private2);
            return;
          }
          activeTag = ((TagSupport) _tag__jspx__private2).getParent();
          ((TagSupport) _tag__jspx__private2).release();
          out.print("\r\n\r\n");
        }
        if (_tag__jspx__private4.doEndTag() == Tag.SKIP_PAGE ) {
          activeTag = null;
          _releaseTags(_tag__jspx__private4);
          return;
        }
        activeTag = ((TagSupport) _tag__jspx__private4).getParent();
        // Bean declaration is released only after the page tag inside it has ended, so inner tags
        // never outlive their parent.
        _tag__jspx__private4.release();
        out.print("\r\n");
      }
      // Runs even when the action tag skipped its body, so the action tag's end handling always
      // takes place when nothing failed.
      if ( _tag__jspx__private1.doEndTag() == Tag.SKIP_PAGE ) {
        activeTag = null;
        _releaseTags( _tag__jspx__private1);
        return;
      }
      activeTag = ((TagSupport)  _tag__jspx__private1).getParent();
       _tag__jspx__private1.release();
      // Reads action from the scopes again after the action tag has ended and been released.
      action= (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");

    } catch (Throwable __ee) { // ERROR HANDLER
      // before any handling, pop to top level.
      while (out != null && out != __page_out)
        out = pageContext.popBody();

      // release all tags
      _releaseTags(activeTag);

      // handle the error...
      ((PageContextImpl) pageContext).handlePageException(__ee);

    } // error processing block

  }

  /**
   * Releases a tag and then each ancestor in turn; a null argument does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag parent = t;
      // The parent is read before release, because TagSupport.release clears the parent link and
      // the walk could not continue afterwards.
      t = t.getParent();
      try {
        // Exceptions from release are ignored, so one failing tag does not stop its ancestors from
        // being released.
        parent.release();
      } catch (Exception _ignore) {
      }
    }
  }

  /**
   * Same staleness test as _isStale, but it takes the checker as an argument and needs no servlet
   * instance or config.
   */
  public static boolean _staticIsStale(StaleChecker sci_){
    Object arg_ = null;
    long lastModified_ = 0;
    if (sci_.isResourceStale("/war/webapp/ResourceRef.jsp", 1032820910033L, "6.1.4.0")) return true;
    return false;
  }
}
