/*
 * Renders a console page for a MethodParams descriptor bean by running a fixed nest of custom
 * tags. The outermost action tag exposes an MBeanDialogAction under "action". A bean declaration
 * wraps its MBean, and inside that sit a page tag, two dialog tags, a three-column form and a
 * reflecting control bound to the "MethodParams" attribute. Each tag gets the page context and its
 * parent, is started, has its body written unless skipped, then is ended and released, innermost
 * first. The local parentTag always tracks the innermost open tag, so a failure anywhere can
 * release the whole open chain. The two staleness methods report whether the backing page resource
 * has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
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
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;

public final class __methodparams extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement it or a
   * ClassCastException follows; the answer comes solely from isResourceStale on the fixed path,
   * number and string.
   */
  public boolean _isStale() {
    StaleChecker _checker = (StaleChecker)getServletConfig().getServletContext();
    final HttpSession session = null;
    final long _pageCheckSecs = 0l;
    if (_checker.isResourceStale("/ejb/ejb11/MethodParams.jsp", 1032820872455l, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Handles one request; every tag instance is a local variable, so no tag state is shared between
   * concurrent requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Tag parentTag = null;
    int __begin0 = 0, __begin1 = 0, __begin2 = 0, __begin3 = 0, __begin4 = 0, __begin5 = 0, __begin6 = 0;
    DeclareBeanTag _jsp__tag0 = null;
    ActionTag _jsp__tag1 = null;
    DialogTag _jsp__tag2 = null;
    ThreeColumnFormTag _jsp__tag3 = null;
    DialogTag _jsp__tag4 = null;
    ReflectingControlTag _jsp__tag5 = null;
    PageTag _jsp__tag6 = null;
    __methodparams thisPage = this;
    // Per the JspFactory contract this page context forwards errors to "/common/error.jsp", joins
    // a session, and buffers 8192 bytes of output with autoflush on.
    javax.servlet.jsp.PageContext pageContext =
          javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                  this, request, response, "/common/error.jsp", true, 8192, true);
    // The first writer is kept apart from out so the catch block can tell when every pushed body
    // buffer has been popped.
    javax.servlet.jsp.JspWriter _jsp__initOut = pageContext.getOut(), out = _jsp__initOut;
    HttpSession session = request.getSession(true);
    MBeanDialogAction action;
    try {
      out.print("\r\n\r\n\r\n");
      action = null;

      {
        // The tag variables start as null above, so each request builds fresh tag objects.
        if (_jsp__tag1 == null) _jsp__tag1 = new ActionTag();
        _jsp__tag1.setPageContext(pageContext);
        _jsp__tag1.setParent(null);
        parentTag = _jsp__tag1;
        _jsp__tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _jsp__tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
        __begin1 = _jsp__tag1.doStartTag();
        // A tag that does not implement BodyTag cannot receive body content, so asking for a
        // buffered body is rejected before any output is written.
        if (__begin1 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Read only after doStartTag, since that call is what places the action into a page scope
        // under the id "action".
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        if (__begin1 != Tag.SKIP_BODY) {
          out.print("\r\n");
          {
            if (_jsp__tag0 == null) _jsp__tag0 = new DeclareBeanTag();
            _jsp__tag0.setPageContext(pageContext);
            _jsp__tag0.setParent(_jsp__tag1);
            parentTag = _jsp__tag0;
            // Relies on the action tag having stored an MBeanDialogAction under "action";
            // otherwise action is null here and getMBean throws.
            _jsp__tag0.setBean(action.getMBean());
            _jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.MethodParamsMBean"));
            __begin0 = _jsp__tag0.doStartTag();
            if (__begin0 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__begin0 != Tag.SKIP_BODY) {
              out.print("\r\n\r\n");
              {
                if (_jsp__tag6 == null) _jsp__tag6 = new PageTag();
                _jsp__tag6.setPageContext(pageContext);
                _jsp__tag6.setParent(_jsp__tag0);
                parentTag = _jsp__tag6;
                __begin6 = _jsp__tag6.doStartTag();
                if (__begin6 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__begin6 != Tag.SKIP_BODY) {
                  out.print("\r\n  ");
                  {
                    if (_jsp__tag2 == null) _jsp__tag2 = new DialogTag();
                    _jsp__tag2.setPageContext(pageContext);
                    _jsp__tag2.setParent(_jsp__tag6);
                    parentTag = _jsp__tag2;
                    __begin2 = _jsp__tag2.doStartTag();
                    if (__begin2 != Tag.SKIP_BODY) {
                      // Order matters for buffered bodies: pushBody swaps out for a BodyContent,
                      // the tag receives it, and doInitBody runs before the first pass of the
                      // body.
                      if (__begin2 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        _jsp__tag2.setBodyContent((BodyContent)out);
                        _jsp__tag2.doInitBody();
                      }
                      try {
                        // The body is written at least once and repeated for as long as
                        // doAfterBody returns EVAL_BODY_AGAIN.
                        do {
                          out.print("\r\n    ");
                          {
                            if (_jsp__tag4 == null) _jsp__tag4 = new DialogTag();
                            _jsp__tag4.setPageContext(pageContext);
                            _jsp__tag4.setParent(_jsp__tag2);
                            parentTag = _jsp__tag4;
                            // This inner dialog is named "config", while the outer dialog at the
                            // same level is left unnamed.
                            _jsp__tag4.setName(weblogic.utils.StringUtils.valueOf("config"));
                            __begin4 = _jsp__tag4.doStartTag();
                            if (__begin4 != Tag.SKIP_BODY) {
                              if (__begin4 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                _jsp__tag4.setBodyContent((BodyContent)out);
                                _jsp__tag4.doInitBody();
                              }
                              try {
                                do {
                                  out.print("\r\n      ");
                                  {
                                    if (_jsp__tag3 == null) _jsp__tag3 = new ThreeColumnFormTag();
                                    _jsp__tag3.setPageContext(pageContext);
                                    _jsp__tag3.setParent(_jsp__tag4);
                                    parentTag = _jsp__tag3;
                                    __begin3 = _jsp__tag3.doStartTag();
                                    if (__begin3 == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (__begin3 != Tag.SKIP_BODY) {
                                      out.print("\r\n        ");
                                      {
                                        if (_jsp__tag5 == null) _jsp__tag5 = new ReflectingControlTag();
                                        _jsp__tag5.setPageContext(pageContext);
                                        _jsp__tag5.setParent(_jsp__tag3);
                                        parentTag = _jsp__tag5;
                                        // The control is given only the attribute name; it has no
                                        // body text, so its loop below just calls doAfterBody
                                        // until the tag stops asking for another pass.
                                        _jsp__tag5.setAttribute(weblogic.utils.StringUtils.valueOf("MethodParams"));
                                        __begin5 = _jsp__tag5.doStartTag();
                                        if (__begin5 != Tag.SKIP_BODY) {
                                          if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            _jsp__tag5.setBodyContent((BodyContent)out);
                                            _jsp__tag5.doInitBody();
                                          }
                                          try {
                                            do {
                                            } while (_jsp__tag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                          } finally {
                                            // Runs in finally so the enclosing writer is restored
                                            // even if the body or doAfterBody throws.
                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                          }
                                        }
                                        // SKIP_PAGE ends the request early: parentTag is cleared
                                        // so nothing is released twice, this tag and all its
                                        // ancestors are released, and the rest of the page is
                                        // never written.
                                        if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
                                          parentTag = null;
                                          _releaseTags(_jsp__tag5); return;
                                        }
                                        // parentTag moves back to the enclosing tag before this
                                        // one is released, so the catch block would start its
                                        // release chain from a tag that is still open.
                                        parentTag = _jsp__tag5.getParent();
                                        _jsp__tag5.release();
                                        out.print("\r\n      ");
                                      }
                                    }
                                    // Same early-exit rule as for the control tag; a SKIP_PAGE
                                    // here releases the form and the two dialogs, page, bean and
                                    // action tags above it.
                                    if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
                                      parentTag = null;
                                      _releaseTags(_jsp__tag3); return;
                                    }
                                    parentTag = _jsp__tag3.getParent();
                                    _jsp__tag3.release();
                                    out.print("\r\n    ");
                                  }
                                } while (_jsp__tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              } finally {
                                if (__begin4 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                              }
                            }
                            if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
                              parentTag = null;
                              _releaseTags(_jsp__tag4); return;
                            }
                            parentTag = _jsp__tag4.getParent();
                            _jsp__tag4.release();
                            out.print("\r\n  ");
                          }
                        } while (_jsp__tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (__begin2 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                      }
                    }
                    if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
                      parentTag = null;
                      _releaseTags(_jsp__tag2); return;
                    }
                    parentTag = _jsp__tag2.getParent();
                    _jsp__tag2.release();
                    out.print("\r\n  ");
                  }
                }
                // A SKIP_PAGE from the page tag releases only it and the bean and action tags,
                // since the dialogs inside it were already released.
                if (_jsp__tag6.doEndTag() == Tag.SKIP_PAGE) {
                  parentTag = null;
                  _releaseTags(_jsp__tag6); return;
                }
                parentTag = _jsp__tag6.getParent();
                _jsp__tag6.release();
                out.print("\r\n\r\n");
              }
            }
            if (_jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(_jsp__tag0); return;
            }
            parentTag = _jsp__tag0.getParent();
            _jsp__tag0.release();
            out.print("\r\n");
          }
        }
        if (_jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
          parentTag = null;
          _releaseTags(_jsp__tag1); return;
        }
        parentTag = _jsp__tag1.getParent();
        _jsp__tag1.release();
        // Fetched again after doEndTag, so the local reflects whatever the action tag left in
        // scope when it closed.
        action = (MBeanDialogAction) pageContext.findAttribute("action");

        out.print("\r\n");
      }
    }
    catch (Throwable _jsp__e) {
      // Unwinds any body buffers still pushed when the error struck, so the error handling writes
      // to the page's own writer and not into a tag's buffer.
      while ((out != null) && (out != _jsp__initOut))
        out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor; parentTag is null if no tag was
      // started yet, which makes this a no-op.
      _releaseTags(parentTag);
      ((PageContextImpl)pageContext).handlePageException(_jsp__e);
    }
  }

  /**
   * Walks up the getParent chain releasing each tag, for example starting from the control tag it
   * releases control, form, inner dialog, outer dialog, page, bean and action tags, stopping when
   * the action tag's parent is null.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag next = tag;
      // The parent is read before release, so the walk does not depend on what a tag's fields hold
      // after it is released.
      tag = tag.getParent();
      // Exceptions from a single release are ignored so the remaining ancestors are still
      // released.
      try { next.release(); } catch (Exception _jsp__e) { }
    }
  }

  /**
   * Static form of _isStale that takes the checker directly, so staleness can be tested without an
   * instance; it checks the same path, number and string.
   */
  public static boolean _staticIsStale(StaleChecker _checker) {
    final HttpSession session = null;
    final long _pageCheckSecs = 0l;
    if (_checker.isResourceStale("/ejb/ejb11/MethodParams.jsp", 1032820872455l, "6.1.4.0")) {
      return true;
    }
    return false;
  }

}
