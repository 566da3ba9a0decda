/*
 * Renders the console page for one field-map descriptor bean, and reports whether the page's
 * source resource "/ejb/cmp20/FieldMap.jsp" is stale. _jspService builds a fixed nest of tag
 * handlers (an action, a bean declaration, a page, an outer and an inner "config" dialog, a
 * three-column form, and one reflecting control used twice, for "CMPField" and then "DBMSColumn").
 * Each handler goes through the JSP Tag lifecycle in order: set context and parent, set
 * attributes, doStartTag, optional body loop, doEndTag, release. The local _tag tracks the
 * innermost open handler, so that when a Throwable is thrown, _releaseTags can free it and its
 * ancestors before the page context handles the error. _isStale and _staticIsStale run the same
 * resource check, one through the servlet context and one through a supplied checker.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __fieldmap
  extends JspBase
  implements StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker and asks it about the source resource, passing the
   * fixed values embedded here; true means the resource is stale.
   */
  public boolean _isStale()
  {
    StaleChecker application = (StaleChecker) getServletConfig().getServletContext();
    if (application.isResourceStale("/ejb/cmp20/FieldMap.jsp", 1032820871580L, "6.1.4.0")) {
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // the tag currently being processed; released on error
    Tag _tag = null;
    // Every handler starts null, so each lazy null check below creates a new instance on every
    // request.
    ActionTag _tag0 = null;
    DeclareBeanTag _tag1 = null;
    PageTag _tag2 = null;
    DialogTag _tag3 = null;
    DialogTag _tag4 = null;
    ThreeColumnFormTag _tag5 = null;
    ReflectingControlTag _tag6 = null;

    // Opens the page context with "/common/error.jsp" as error page, session participation on, and
    // an 8192-byte auto-flushing buffer.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Creates a session if the request has none, before any tag runs.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");

    MBeanDialogAction action = null;
    if (_tag0 == null) { 
      _tag0 = new ActionTag();
    }
    ((TagSupport) _tag0).setPageContext(pageContext);
    ((TagSupport) _tag0).setParent(null);
    _tag = _tag0;
    _tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    ((TagSupport) _tag0).setId(StringUtils.valueOf("action"));
    // A non-body tag may not ask for buffering; that case raises JspTagException, which the outer
    // catch sends to error handling.
    int __eval0 = _tag0.doStartTag();
    if( __eval0 == BodyTag.EVAL_BODY_BUFFERED ) {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches page, request, session and application scope in that order and yields
    // null if "action" is found in none.
    action = (MBeanDialogAction) pageContext.findAttribute("action");
    if( __eval0 != Tag.SKIP_BODY ) {
        out.print("\r\n");

      if (_tag1 == null) { 
        _tag1 = new DeclareBeanTag();
      }
      ((TagSupport) _tag1).setPageContext(pageContext);
      ((TagSupport) _tag1).setParent(_tag0);
      _tag = _tag1;
      // If action is null here, getMBean throws NullPointerException, which ends in the outer
      // catch like any other failure.
      _tag1.setBean(action.getMBean());
      _tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldMapMBean"));
      int __eval1 = _tag1.doStartTag();
      if( __eval1 == BodyTag.EVAL_BODY_BUFFERED ) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if( __eval1 != Tag.SKIP_BODY ) {
          out.print("\r\n\r\n");

        if (_tag2 == null) { 
          _tag2 = new PageTag();
        }
        ((TagSupport) _tag2).setPageContext(pageContext);
        _tag2.setParent(_tag1);
        _tag = _tag2;
        int __eval2 = _tag2.doStartTag();
        if( __eval2 == BodyTag.EVAL_BODY_BUFFERED ) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if( __eval2 != Tag.SKIP_BODY ) {
            out.print("\r\n  ");

          if (_tag3 == null) { 
            _tag3 = new DialogTag();
          }
          _tag3.setPageContext(pageContext);
          _tag3.setParent(_tag2);
          _tag = _tag3;
          int __eval3 = _tag3.doStartTag();
          // Only EVAL_BODY_BUFFERED swaps out for a pushed BodyContent; EVAL_BODY_INCLUDE writes
          // the body straight to the current writer.
          if( __eval3 != Tag.SKIP_BODY ) {
            if( __eval3 == BodyTag.EVAL_BODY_BUFFERED ) {
              out = pageContext.pushBody();
              ((BodyTag) _tag3).setBodyContent((BodyContent) out);
              ((BodyTag) _tag3).doInitBody();
            }
            try {
            // The dialog body is repeated while doAfterBody returns EVAL_BODY_BUFFERED; any other
            // value ends the loop after one pass.
            do {
              out.print("\r\n    ");

              if (_tag4 == null) { 
                _tag4 = new DialogTag();
              }
              _tag4.setPageContext(pageContext);
              _tag4.setParent(_tag3);
              _tag = _tag4;
              _tag4.setName(StringUtils.valueOf("config"));
              int __eval4 = _tag4.doStartTag();
              if( __eval4 != Tag.SKIP_BODY ) {
                if( __eval4 == BodyTag.EVAL_BODY_BUFFERED ) {
                  out = pageContext.pushBody();
                  ((BodyTag) _tag4).setBodyContent((BodyContent) out);
                  ((BodyTag) _tag4).doInitBody();
                }
                try {
                do {
                  out.print("\r\n      ");

                  if (_tag5 == null) { 
                    _tag5 = new ThreeColumnFormTag();
                  }
                  ((TagSupport) _tag5).setPageContext(pageContext);
                  ((TagSupport) _tag5).setParent(_tag4);
                  _tag = _tag5;
                  int __eval5 = _tag5.doStartTag();
                  if( __eval5 == BodyTag.EVAL_BODY_BUFFERED ) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if( __eval5 != Tag.SKIP_BODY ) {
                      out.print("\r\n        ");

                      if (_tag6 == null) { 
                        _tag6 = new ReflectingControlTag();
                      }
                      ((TagSupport) _tag6).setPageContext(pageContext);
                      ((TagSupport) _tag6).setParent(_tag5);
                      _tag = _tag6;
                      ((ControlTag) _tag6).setAttribute(StringUtils.valueOf("CMPField"));
                      int __eval6 = _tag6.doStartTag();
                      if( __eval6 != Tag.SKIP_BODY ) {
                        if( __eval6 == BodyTag.EVAL_BODY_BUFFERED ) {
                          out = pageContext.pushBody();
                          ((BodyTag) _tag6).setBodyContent((BodyContent) out);
                          ((BodyTag) _tag6).doInitBody();
                        }
                        try {
                          // The control has no body text, yet doAfterBody is still called each
                          // pass until it stops returning EVAL_BODY_BUFFERED.
                          do {
                          } while( ((BodyTag) _tag6).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                        }
                        finally {
                          // Popping in finally keeps the writer stack balanced when the body
                          // throws, so out matches the enclosing level again.
                          if( __eval6 == BodyTag.EVAL_BODY_BUFFERED ) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      // SKIP_PAGE ends the request at once: _tag is cleared and this handler and
                      // each ancestor are released before returning, so no further text is
                      // written.
                      if( _tag6.doEndTag() == Tag.SKIP_PAGE ) { 
                        _tag = null;
                        _releaseTags(_tag6);
                        return;
                      }
                      // _tag moves to the parent before release, so a later failure does not
                      // release this handler a second time.
                      _tag = ((TagSupport) _tag6).getParent();
                      _tag6.release();
                      out.print("\r\n        ");

                      // _tag6 is still set here, so the same instance, already released, is reused
                      // for the second control.
                      if (_tag6 == null) { 
                        _tag6 = new ReflectingControlTag();
                      }
                      ((TagSupport) _tag6).setPageContext(pageContext);
                      ((TagSupport) _tag6).setParent(_tag5);
                      _tag = _tag6;
                      ((ControlTag) _tag6).setAttribute(StringUtils.valueOf("DBMSColumn"));
                      int __eval7 = _tag6.doStartTag();
                      if( __eval7 != Tag.SKIP_BODY ) {
                        if( __eval7 == BodyTag.EVAL_BODY_BUFFERED ) {
                          out = pageContext.pushBody();
                          ((BodyTag) _tag6).setBodyContent((BodyContent) out);
                          ((BodyTag) _tag6).doInitBody();
                        }
                        try {
                          do {
                          } while( ((BodyTag) _tag6).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                        }
                        finally {
                          if( __eval7 == BodyTag.EVAL_BODY_BUFFERED ) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if( _tag6.doEndTag() == Tag.SKIP_PAGE ) { 
                        _tag = null;
                        _releaseTags(_tag6);
                        return;
                      }
                      _tag = ((TagSupport) _tag6).getParent();
                      _tag6.release();
                      out.print("\r\n      ");
                  }
                  if( _tag5.doEndTag() == Tag.SKIP_PAGE ) { 
                    _tag = null;
                    _releaseTags(_tag5);
                    return;
                  }
                  _tag = ((TagSupport) _tag5).getParent();
                  ((SimpleFormTag) _tag5).release();
                  out.print("\r\n    ");
                } while( ((BodyTag) _tag4).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
                } finally {
                if( __eval4 == BodyTag.EVAL_BODY_BUFFERED ) {
                  out = pageContext.popBody();
                }
                }
              }
              if( _tag4.doEndTag() == Tag.SKIP_PAGE ) { 
                _tag = null;
                _releaseTags(_tag4);
                return;
              }
              _tag = ((TagSupport) _tag4).getParent();
              _tag4.release();
              out.print("\r\n  ");
            } while( ((BodyTag) _tag3).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
            } finally {
            // Restores the writer that was current before the outer dialog pushed its body,
            // matching the push above.
            if( __eval3 == BodyTag.EVAL_BODY_BUFFERED ) {
              out = pageContext.popBody();
            }
            }
          }
          if( _tag3.doEndTag() == Tag.SKIP_PAGE ) { 
            _tag = null;
            _releaseTags(_tag3);
            return;
          }
          _tag = ((TagSupport) _tag3).getParent();
          _tag3.release();
          out.print("\r\n");
        }
        if( _tag2.doEndTag() == Tag.SKIP_PAGE ) { 
          _tag = null;
          _releaseTags(_tag2);
          return;
        }
        _tag = ((TagSupport) _tag2).getParent();
        _tag2.release();
        out.print("\r\n\r\n");
      }
      if( ((TagSupport) _tag1).doEndTag() == Tag.SKIP_PAGE ) { 
        _tag = null;
        _releaseTags(_tag1);
        return;
      }
      _tag = ((TagSupport) _tag1).getParent();
      _tag1.release();
      out.print("\r\n");
    }
    // Closing the action tag is the last lifecycle step; SKIP_PAGE here still releases it before
    // returning.
    if( _tag0.doEndTag() == Tag.SKIP_PAGE ) { 
      _tag = null;
      _releaseTags(_tag0);
      return;
    }
    _tag = ((TagSupport) _tag0).getParent();
    _tag0.release();
    // The action is looked up again after its tag has closed, with the same scope search as
    // before.
    action = (MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n");

    } catch( Throwable e ) {
      // Pops every pushed body writer so that out is the page's own writer again before the error
      // is handled.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();

      // If _tag is null, nothing is released; otherwise it and each ancestor are released.
      _releaseTags(_tag);
      ((PageContextImpl)pageContext).handlePageException(e);

    }
  }

  /**
   * Walks up the parent chain and releases each tag, ignoring any Exception so one failing release
   * does not stop the rest. For example, a failure inside the first control releases seven
   * handlers: the control, the form, both dialogs, the page, the bean declaration and the action.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag next = t;
      t = t.getParent();
      try {
        next.release();
      } catch (Exception e) {
      }
    }
  }
  /**
   * Runs the same staleness test as _isStale, but against a checker passed in, so no servlet
   * instance or context is needed.
   */
  public static boolean _staticIsStale(StaleChecker ctx)
  {
    if (ctx.isResourceStale("/ejb/cmp20/FieldMap.jsp", 1032820871580L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

}
