/*
 * Renders a console page for a filter-mapping MBean by running a fixed chain of nested custom tags
 * and printing the whitespace between them. After an ActionTag runs, the "action" attribute is
 * read as an MBeanDialogAction, and its MBean is handed to a DeclareBeanTag. Inside that sit a
 * page tag, two dialog tags and a three-column form holding three ReflectingControlTags for the
 * Filter, UrlPattern and Servlet attributes. The _tag0 and _tag_tmpN locals track the innermost
 * open tag, so an early SKIP_PAGE return or any thrown error can release every open tag up to the
 * root through _releaseTags. Both staleness methods ask a StaleChecker about the same JSP
 * resource.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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

/**
 * Servlet for one page; the StaleIndicator methods let the container ask whether the page's source
 * resource has changed.
 */
public final class __filtermapping extends JspBase implements StaleIndicator
{
  /**
   * Gets the StaleChecker by casting the servlet context, so it needs a context that implements
   * StaleChecker; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    ServletConfig config = getServletConfig();
    ServletContext context = config.getServletContext();
    String version = null;

    long lastModified = 0;
    // The path, timestamp and version string are fixed here; the checker alone decides staleness
    // from them.
    if (((StaleChecker) context).isResourceStale("/war/webapp/FilterMapping.jsp", 1032820909658l, "6.1.4.0"))
        return true;

    return false;
  }


  /**
   * Handles one request by walking the tag tree depth first. Each tag gets its page context and
   * parent, runs doStartTag, and has its body written only when that call does not return
   * SKIP_BODY. It then runs doEndTag and is released before output moves on to the next sibling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext context = config.getServletContext();
    // _tag0 always points at the innermost tag that is open right now, and _tag_tmp0 to _tag_tmp5
    // hold the open tag at each nesting depth. The catch block depends on _tag0 being current when
    // it releases the chain.
    Tag _tag0 = null, _tag_tmp0 = null, _tag_tmp1 = null, _tag_tmp2 = null, _tag_tmp3 = null,
        _tag_tmp4 = null, _tag_tmp5 = null;
    JspWriter out = null;
    JspWriter _originalOut = null;
    Object page = this;
    // __result and __result_tmp0 to __result_tmp5 keep each tag's doStartTag result, because the
    // finally blocks must know whether a body was pushed before they pop it.
    int __result = 0, __result_tmp0 = 0, __result_tmp1 = 0, __result_tmp2 = 0,
        __result_tmp3 = 0, __result_tmp4 = 0, __result_tmp5 = 0;

    // Tag instances
    DeclareBeanTag _jspx_th_wlc_159 = null;
    ActionTag _jspx_th_wlc_158 = null;
    DialogTag _jspx_th_wlc_217 = null;
    ThreeColumnFormTag _jspx_th_wlc_215 = null;
    DialogTag _jspx_th_wlc_214 = null;
    ReflectingControlTag _jspx_th_wlc_218 = null;
    PageTag _jspx_th_wlc_243 = null;
    MBeanDialogAction action = null;

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Creates the page context with /common/error.jsp as the error page, an 8192-byte buffer with
    // auto-flush, and session participation on.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    // _originalOut remembers the page's own writer so the error path can unwind every pushed body
    // back to it.
    out=pageContext.getOut();
    _originalOut = out;
    // Creates a session if none exists, before any tag runs.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      // Tag variables start null in each call, so a new ActionTag is made on every request.
      if (_jspx_th_wlc_158 == null){
        _jspx_th_wlc_158 = new weblogic.management.console.tags.ActionTag();
      }
      _jspx_th_wlc_158.setPageContext(pageContext);
      _jspx_th_wlc_158.setParent(null);
      _tag0 = _jspx_th_wlc_158;
      _jspx_th_wlc_158.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_wlc_158.setId(weblogic.utils.StringUtils.valueOf("action"));
      __result = _jspx_th_wlc_158.doStartTag();
      // ActionTag is not treated as a BodyTag, so a buffered-body result from it is rejected with
      // JspTagException instead of being handled.
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // The lookup comes after doStartTag, so it sees a value set by that call; findAttribute
      // searches the page, request, session and application scopes in that order. A stored object
      // of another type fails this cast with ClassCastException, and that goes to the catch block.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      if (__result != _jspx_th_wlc_158.SKIP_BODY){

        out.print("\r\n");
        if (_jspx_th_wlc_159 == null){
          _jspx_th_wlc_159 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        _jspx_th_wlc_159.setPageContext(pageContext);
        _jspx_th_wlc_159.setParent(_jspx_th_wlc_158);
        _tag0 = _tag_tmp0 = _jspx_th_wlc_159;
        // A null action makes this call throw NullPointerException, which the catch block sends to
        // the error page.
        _jspx_th_wlc_159.setBean(action.getMBean());
        _jspx_th_wlc_159.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMappingMBean"));
        __result_tmp0 = _jspx_th_wlc_159.doStartTag();
        if (__result_tmp0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // The DeclareBeanTag's body, which is the whole visible page, is written only when
        // doStartTag does not return SKIP_BODY.
        if (__result_tmp0 != _jspx_th_wlc_159.SKIP_BODY){

          out.print("\r\n\r\n");
          if (_jspx_th_wlc_243 == null){
            _jspx_th_wlc_243 = new weblogic.management.console.tags.PageTag();
          }
          _jspx_th_wlc_243.setPageContext(pageContext);
          _jspx_th_wlc_243.setParent(_jspx_th_wlc_159);
          _tag0 = _tag_tmp1 = _jspx_th_wlc_243;
          __result_tmp1 = _jspx_th_wlc_243.doStartTag();
          if (__result_tmp1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (__result_tmp1 != _jspx_th_wlc_243.SKIP_BODY){

            out.print("\r\n  ");
            if (_jspx_th_wlc_217 == null){
              _jspx_th_wlc_217 = new weblogic.management.console.tags.DialogTag();
            }
            _jspx_th_wlc_217.setPageContext(pageContext);
            _jspx_th_wlc_217.setParent(_jspx_th_wlc_243);
            _tag0 = _tag_tmp2 = _jspx_th_wlc_217;
            __result_tmp2 = _jspx_th_wlc_217.doStartTag();
            // DialogTag can take a body, so a buffered result is accepted here rather than
            // rejected.
            if (__result_tmp2 != _jspx_th_wlc_217.SKIP_BODY){
              if (__result_tmp2 == _jspx_th_wlc_217.EVAL_BODY_BUFFERED)
              {
                // pushBody swaps out for a fresh BodyContent, so the body text goes into the tag's
                // buffer until the matching popBody.
                out = pageContext.pushBody();
                ((BodyTagSupport) _jspx_th_wlc_217).setBodyContent((BodyContent) out);
                _jspx_th_wlc_217.doInitBody();
              }
              try {
                // The body is written at least once and then again for as long as doAfterBody
                // returns EVAL_BODY_BUFFERED.
                do {

                  out.print("\r\n    ");
                  if (_jspx_th_wlc_214 == null){
                    _jspx_th_wlc_214 = new weblogic.management.console.tags.DialogTag();
                  }
                  _jspx_th_wlc_214.setPageContext(pageContext);
                  _jspx_th_wlc_214.setParent(_jspx_th_wlc_217);
                  _tag0 = _tag_tmp3 = _jspx_th_wlc_214;
                  // The inner dialog is named "config"; the outer dialog takes no attributes.
                  _jspx_th_wlc_214.setName(weblogic.utils.StringUtils.valueOf("config"));
                  __result_tmp3 = _jspx_th_wlc_214.doStartTag();
                  if (__result_tmp3 != _jspx_th_wlc_214.SKIP_BODY){
                    if (__result_tmp3 == _jspx_th_wlc_214.EVAL_BODY_BUFFERED)
                    {
                      out = pageContext.pushBody();
                      ((BodyTagSupport) _jspx_th_wlc_214).setBodyContent((BodyContent) out);
                      _jspx_th_wlc_214.doInitBody();
                    }
                    try {
                      do {

                        out.print("\r\n      ");
                        if (_jspx_th_wlc_215 == null){
                          _jspx_th_wlc_215 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        _jspx_th_wlc_215.setPageContext(pageContext);
                        _jspx_th_wlc_215.setParent(_jspx_th_wlc_214);
                        _tag0 = _tag_tmp4 = _jspx_th_wlc_215;
                        __result_tmp4 = _jspx_th_wlc_215.doStartTag();
                        if (__result_tmp4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__result_tmp4 != _jspx_th_wlc_215.SKIP_BODY){

                          out.print("\r\n        ");
                          if (_jspx_th_wlc_218 == null){
                            _jspx_th_wlc_218 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_th_wlc_218.setPageContext(pageContext);
                          _jspx_th_wlc_218.setParent(_jspx_th_wlc_215);
                          _tag0 = _tag_tmp5 = _jspx_th_wlc_218;
                          _jspx_th_wlc_218.setAttribute(weblogic.utils.StringUtils.valueOf("Filter"));
                          __result_tmp5 = _jspx_th_wlc_218.doStartTag();
                          // The ReflectingControlTag body is empty, so the loop only calls
                          // doAfterBody until it stops returning EVAL_BODY_BUFFERED.
                          if (__result_tmp5 != _jspx_th_wlc_218.SKIP_BODY){
                            if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport) _jspx_th_wlc_218).setBodyContent((BodyContent) out);
                              _jspx_th_wlc_218.doInitBody();
                            }
                            try {
                              do {

                              } while (_jspx_th_wlc_218.doAfterBody() == _jspx_th_wlc_218.EVAL_BODY_BUFFERED);
                            } finally {
                              // Pops only when this tag pushed a body, so out is back on the
                              // enclosing writer before the tag's end output; popping without a
                              // push would drop an enclosing buffer.
                              if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();

                            }
                          }
                          // SKIP_PAGE ends the whole page. For example, if it comes here,
                          // _releaseTags releases this control and then its form, both dialogs,
                          // the page tag, the bean tag and the action tag before returning.
                          if (_jspx_th_wlc_218.doEndTag() == _jspx_th_wlc_218.SKIP_PAGE) {
                            _tag0 = _tag_tmp5 = null;
                            _releaseTags(_jspx_th_wlc_218);
                            return;
                          }
                          // Moves tracking back to the form tag, so a later error releases from
                          // the form upward and not from a tag already released.
                          _tag0 = _tag_tmp5 = _tag_tmp5.getParent();
                          _jspx_th_wlc_218.release();
                          out.print("\r\n        ");
                          // The variable still holds the released instance, so that same
                          // ReflectingControlTag is set up again for the next attribute rather
                          // than a new one being made.
                          if (_jspx_th_wlc_218 == null){
                            _jspx_th_wlc_218 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_th_wlc_218.setPageContext(pageContext);
                          _jspx_th_wlc_218.setParent(_jspx_th_wlc_215);
                          _tag0 = _tag_tmp5 = _jspx_th_wlc_218;
                          // Same sequence as the Filter control, this time bound to the UrlPattern
                          // attribute.
                          _jspx_th_wlc_218.setAttribute(weblogic.utils.StringUtils.valueOf("UrlPattern"));
                          __result_tmp5 = _jspx_th_wlc_218.doStartTag();
                          if (__result_tmp5 != _jspx_th_wlc_218.SKIP_BODY){
                            if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport) _jspx_th_wlc_218).setBodyContent((BodyContent) out);
                              _jspx_th_wlc_218.doInitBody();
                            }
                            try {
                              do {

                              } while (_jspx_th_wlc_218.doAfterBody() == _jspx_th_wlc_218.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();

                            }
                          }
                          if (_jspx_th_wlc_218.doEndTag() == _jspx_th_wlc_218.SKIP_PAGE) {
                            _tag0 = _tag_tmp5 = null;
                            _releaseTags(_jspx_th_wlc_218);
                            return;
                          }
                          _tag0 = _tag_tmp5 = _tag_tmp5.getParent();
                          _jspx_th_wlc_218.release();
                          out.print("\r\n        ");
                          if (_jspx_th_wlc_218 == null){
                            _jspx_th_wlc_218 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_th_wlc_218.setPageContext(pageContext);
                          _jspx_th_wlc_218.setParent(_jspx_th_wlc_215);
                          _tag0 = _tag_tmp5 = _jspx_th_wlc_218;
                          // Third and last control in the form, bound to the Servlet attribute.
                          _jspx_th_wlc_218.setAttribute(weblogic.utils.StringUtils.valueOf("Servlet"));
                          __result_tmp5 = _jspx_th_wlc_218.doStartTag();
                          if (__result_tmp5 != _jspx_th_wlc_218.SKIP_BODY){
                            if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                            {
                              out = pageContext.pushBody();
                              ((BodyTagSupport) _jspx_th_wlc_218).setBodyContent((BodyContent) out);
                              _jspx_th_wlc_218.doInitBody();
                            }
                            try {
                              do {

                              } while (_jspx_th_wlc_218.doAfterBody() == _jspx_th_wlc_218.EVAL_BODY_BUFFERED);
                            } finally {
                              if (__result_tmp5 == _jspx_th_wlc_218.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();

                            }
                          }
                          if (_jspx_th_wlc_218.doEndTag() == _jspx_th_wlc_218.SKIP_PAGE) {
                            _tag0 = _tag_tmp5 = null;
                            _releaseTags(_jspx_th_wlc_218);
                            return;
                          }
                          _tag0 = _tag_tmp5 = _tag_tmp5.getParent();
                          _jspx_th_wlc_218.release();
                          out.print("\r\n      ");
                        }
                        // Ends the form only after all three controls are ended and released,
                        // matching the nesting.
                        if (_jspx_th_wlc_215.doEndTag() == _jspx_th_wlc_215.SKIP_PAGE) {
                          _tag0 = _tag_tmp4 = null;
                          _releaseTags(_jspx_th_wlc_215);
                          return;
                        }
                        _tag0 = _tag_tmp4 = _tag_tmp4.getParent();
                        _jspx_th_wlc_215.release();
                        out.print("\r\n    ");
                      } while (_jspx_th_wlc_214.doAfterBody() == _jspx_th_wlc_214.EVAL_BODY_BUFFERED);
                    } finally {
                      // Uses the inner dialog's own start result, so only a body pushed by this
                      // dialog is popped.
                      if (__result_tmp3 == _jspx_th_wlc_214.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();

                    }
                  }
                  if (_jspx_th_wlc_214.doEndTag() == _jspx_th_wlc_214.SKIP_PAGE) {
                    _tag0 = _tag_tmp3 = null;
                    _releaseTags(_jspx_th_wlc_214);
                    return;
                  }
                  _tag0 = _tag_tmp3 = _tag_tmp3.getParent();
                  _jspx_th_wlc_214.release();
                  out.print("\r\n  ");
                } while (_jspx_th_wlc_217.doAfterBody() == _jspx_th_wlc_217.EVAL_BODY_BUFFERED);
              } finally {
                // Restores the writer that was current before the outer dialog pushed its body, so
                // the page tag's trailing text is written outside the dialog buffer.
                if (__result_tmp2 == _jspx_th_wlc_217.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();

              }
            }
            if (_jspx_th_wlc_217.doEndTag() == _jspx_th_wlc_217.SKIP_PAGE) {
              _tag0 = _tag_tmp2 = null;
              _releaseTags(_jspx_th_wlc_217);
              return;
            }
            _tag0 = _tag_tmp2 = _tag_tmp2.getParent();
            _jspx_th_wlc_217.release();
            out.print("\r\n  ");
          }
          // The page tag may also stop the page; it releases from itself up to the action tag.
          if (_jspx_th_wlc_243.doEndTag() == _jspx_th_wlc_243.SKIP_PAGE) {
            _tag0 = _tag_tmp1 = null;
            _releaseTags(_jspx_th_wlc_243);
            return;
          }
          _tag0 = _tag_tmp1 = _tag_tmp1.getParent();
          _jspx_th_wlc_243.release();
          out.print("\r\n\r\n");
        }
        if (_jspx_th_wlc_159.doEndTag() == _jspx_th_wlc_159.SKIP_PAGE) {
          _tag0 = _tag_tmp0 = null;
          _releaseTags(_jspx_th_wlc_159);
          return;
        }
        _tag0 = _tag_tmp0 = _tag_tmp0.getParent();
        _jspx_th_wlc_159.release();
        out.print("\r\n");
      }
      // The action tag is the root; on SKIP_PAGE only it remains to be released.
      if (_jspx_th_wlc_158.doEndTag() == _jspx_th_wlc_158.SKIP_PAGE) {
        _tag0 = null;
        _releaseTags(_jspx_th_wlc_158);
        return;
      }
      // The root has a null parent, so _tag0 becomes null and the catch block has nothing left to
      // release.
      _tag0 = _jspx_th_wlc_158.getParent();
      _jspx_th_wlc_158.release();
      // Reads the attribute again after the action tag has ended, with the same scope search as
      // before.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable e) {
      // Pops every body still pushed, for example two if the error came inside the inner dialog
      // with both dialogs buffering, so the error handler writes to the page's own writer.
      while (out != null && out != _originalOut)
      {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and each ancestor; _tag0 is null when no tag is open.
      _releaseTags(_tag0);
      ((PageContextImpl) (Object) pageContext).handlePageException(e);
    }
  }

  /**
   * Releases a tag and each ancestor up its parent chain, innermost first; a null tag does
   * nothing.
   */
  private static void _releaseTags(Tag tag)
  {
    while (tag != null) {
      Tag parent = tag;
      // The parent is read before release, because release may clear the tag's state, parent link
      // included.
      tag = tag.getParent();

      try {
        // An exception from one release is ignored so the tags above it are still released.
        parent.release();
      } catch (Exception e) { }
    }
  }


  /**
   * Same staleness test as _isStale, but it takes the checker as an argument, so no servlet
   * instance or context is needed.
   */
  public static boolean _staticIsStale(StaleChecker sc) {

    String version = null;

    long lastModified = 0;
    if (sc.isResourceStale("/war/webapp/FilterMapping.jsp", 1032820909658l, "6.1.4.0"))
        return true;

    return false;
  }

}
