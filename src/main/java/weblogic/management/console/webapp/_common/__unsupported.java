/*
 * Renders a page warning that the requesting browser is unsupported. Tags are nested in a fixed
 * order: an ActionTag is given the UnsupportedBrowserAction class name and the id "action", and a
 * PageTag sits inside it; the PageTag holds a TextTag with the warning and a LinkTag built from
 * the action's original action. The User-Agent header is echoed, HTML-escaped, inside an HTML
 * comment. `_isStale` and `_staticIsStale` ask a StaleChecker whether the source page has changed.
 * Any failure while rendering releases the open tag chain through `_releaseTags` and passes the
 * Throwable to the page context's exception handler.
 */
package weblogic.management.console.webapp._common;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.internal.UnsupportedBrowserAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Compiled form of <code>/common/unsupported.jsp</code>: shows a warning
 * that the user agent is not a supported browser and offers a link that
 * continues with the originally requested action.
 * @see weblogic.management.console.actions.internal.UnsupportedBrowserAction
 */
public final class __unsupported
  extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to a StaleChecker, so a context that is not one throws
   * ClassCastException, and reports stale when the checker says "/common/unsupported.jsp" no
   * longer matches the fixed timestamp and version string.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/unsupported.jsp", 1032820865049L, "6.1.4" + ".0")) return true;
    return false;
  }

  /**
   * `_tag` always names the innermost tag that has been started and not yet ended, so the catch
   * block can release exactly the tags still open.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _tag = null;
    int __begin = 0;
    int __end = 0;
    int __flushed = 0;
    ActionTag _tth1 = null;
    LinkTag _tth2 = null;
    TextTag _tth3 = null;
    PageTag _tth0 = null;
    // The arguments ask for error page "/common/error.jsp", a session, an 8192-character buffer
    // and autoflush.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // `_out` keeps the top-level writer so the catch block can pop any body writers pushed above
    // it.
    JspWriter _out = out;

    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n"); 
      out.print("\r\n\r\n"); 
      Object o = null;
      if (_tth1 == null) {
        _tth1 = new ActionTag();
      }
      _tth1.setPageContext(pageContext);
      _tth1.setParent(null);
      // `_tag` is set before doStartTag so a failure inside the start call still releases this
      // tag.
      _tag = _tth1;
      _tth1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.internal.UnsupportedBrowserAction"));
      _tth1.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __eval1 = _tth1.doStartTag();
      // The body is written straight to `out` and no BodyContent is ever pushed, so a
      // buffered-body request is rejected.
      if (__eval1 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The lookup comes after doStartTag because the page relies on the ActionTag start to have
      // stored the action under "action"; findAttribute searches the page, request, session and
      // application scopes in turn and returns null if none has it.
      UnsupportedBrowserAction action = 
	(UnsupportedBrowserAction) pageContext.findAttribute("action");

      // When the ActionTag returns SKIP_BODY, the PageTag, warning and link are not written and
      // only the ActionTag's end tag runs.
      if (__eval1 != Tag.SKIP_BODY) {
        out.print("\r\n  "); 
        if (_tth0 == null) {
          _tth0 = new PageTag();
        }
        _tth0.setPageContext(pageContext);
        // Chaining the PageTag to the ActionTag lets `_releaseTags` climb from any inner tag to
        // the root.
        _tth0.setParent(_tth1);
        _tag = _tth0;
        _tth0.setTitleId(weblogic.utils.StringUtils.valueOf("wl.unsupported.title"));
        int __eval = _tth0.doStartTag();
        if (__eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__eval != Tag.SKIP_BODY) {
          out.print("\r\n    <!-- User-Agent is "); 
          // Escaping keeps the header from ending the HTML comment early: a header containing
          // "-->" is written as "--&gt;".
          out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(request.getHeader("User-Agent")))); 
          out.print(" -->\r\n    "); 
          if (_tth3 == null) {
            _tth3 = new TextTag();
          }
          _tth3.setPageContext(pageContext);
          _tth3.setParent(_tth0);
          _tag = _tth3;
          _tth3.setTextId(weblogic.utils.StringUtils.valueOf("wl.unsupported.warning"));
          int eval = _tth3.doStartTag();
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // SKIP_PAGE from an end tag stops the page: this tag and its ancestors are released and
          // nothing after it is written.
          if (_tth3.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null; 
            _releaseTags(_tth3);
            return;
          }
          // Stepping `_tag` back to the parent after the end tag means a later failure will not
          // release this finished tag a second time.
          _tag = _tth3.getParent();
          _tth3.release();

          out.print("\r\n    <p>\r\n      "); 
          if (_tth2 == null) {
            _tth2 = new LinkTag();
          }
          _tth2.setPageContext(pageContext);
          _tth2.setParent(_tth0);
          _tag = _tth2;
          // A null action from the lookup makes this call throw NullPointerException, which
          // reaches the catch block.
          _tth2.setAction(action.getOriginalAction());
          _tth2.setTextId(weblogic.utils.StringUtils.valueOf("wl.unsupported.continue"));
          int __eval2 = _tth2.doStartTag();
          if (__eval2 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_tth2.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null; 
            _releaseTags(_tth2);
            return;
          }
          _tag = _tth2.getParent();
          _tth2.release();

          out.print("\r\n    </p>\r\n  "); 
        }
        if (_tth0.doEndTag() == Tag.SKIP_PAGE) {
          _tag = null; 
          _releaseTags(_tth0);
          return;
        }
        _tag = _tth0.getParent();
        _tth0.release();

        out.print("\r\n"); 
      }
    
      if (_tth1.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null; 
        _releaseTags(_tth1);
        return;
      }
      _tag = _tth1.getParent();
      _tth1.release();

	action = 
	(UnsupportedBrowserAction) pageContext.findAttribute("action");
    

      out.print("\r\n\r\n"); 
    } catch (Throwable _ee) { 
      while (out != null && out != _out) out = pageContext.popBody();
      // The Throwable goes to handlePageException only after `_tag` and all its ancestors have
      // been released.
      _releaseTags(_tag);
      ((PageContextImpl) pageContext).handlePageException(_ee);
    }
  }

  /**
   * Walks from the given tag up its parent chain, releasing each one; for a TextTag it releases
   * the TextTag, then the PageTag, then the ActionTag, and stops at the ActionTag's null parent.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      Tag _parent = _tag;
      // The parent is read before release, which may reset the tag's state.
      _tag = _tag.getParent();
      // An exception from one release is swallowed so the remaining ancestors are still released.
      try { _parent.release(); } catch (Exception _ee) {}
    }
  }

  /**
   * Returns null for null input. Example: a<b"c becomes a&lt;b&quot;c.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return null;
    // The input length is only the starting capacity; each escaped character adds more and the
    // buffer grows as needed.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
/**
 * Runs the same check as `_isStale` but takes the StaleChecker as an argument, so no page instance
 * or servlet config is needed.
 */
public static boolean _staticIsStale(StaleChecker sc) {
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/unsupported.jsp", 1032820865049L, "6.1.4" + ".0")) return true;
    return false;
  }
}
