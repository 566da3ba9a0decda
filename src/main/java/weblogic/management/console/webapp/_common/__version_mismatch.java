/*
 * Renders a page that puts the server version beside the console release build and links onward.
 * An ActionTag is given the VersionMismatchAction class name and the id "action". Inside it a
 * PageTag has a literal title, two TextTag labels each followed by a value from ConsoleUtils, and
 * a LinkTag built from the action's original action. One TextTag instance is configured twice,
 * once for each label. Staleness is checked against "/common/version_mismatch.jsp". Any failure
 * releases the open tags from `_tag` upward before the Throwable is handed to the page context.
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

import weblogic.management.console.actions.internal.VersionMismatchAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * <code>version_mismatch.jsp</code> shows the server version next to the
 * Console release build and offers a link that continues with the
 * originally requested action.
 *
 * @see weblogic.management.console.actions.internal.VersionMismatchAction
 */
public final class __version_mismatch
  extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to a StaleChecker and returns true only when the checker reports
   * this page changed against the fixed timestamp and version string.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/version_mismatch.jsp", 1032820865111L, "6.1.4" + ".0")) return true;
    return false;
  }

  /**
   * Nesting order is ActionTag, then PageTag, then the TextTag and LinkTag; `_tag` follows the
   * innermost open tag through this order.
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
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;

    // getSession(true) creates a session when the request has none.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n"); 
      out.print("\r\n\r\n"); 
      Object o = null;
      if (_tth1 == null) {
        _tth1 = new ActionTag();
      }
      _tth1.setPageContext(pageContext);
      _tth1.setParent(null);
      _tag = _tth1;
      _tth1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.internal.VersionMismatchAction"));
      _tth1.setId(weblogic.utils.StringUtils.valueOf("action"));
      // Only SKIP_BODY or EVAL_BODY_INCLUDE are acceptable here, since the body is written
      // directly to `out`.
      int __eval1 = _tth1.doStartTag();
      if (__eval1 == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // The action is read right after the ActionTag starts; findAttribute returns null when no
      // scope holds "action".
      VersionMismatchAction action =
	(VersionMismatchAction)pageContext.findAttribute("action");

      // On SKIP_BODY neither versions nor link are written, and control goes straight to the
      // ActionTag's end tag.
      if (__eval1 != Tag.SKIP_BODY) {
        out.print("\r\n\r\n"); 
        if (_tth0 == null) {
          _tth0 = new PageTag();
        }
        _tth0.setPageContext(pageContext);
        _tth0.setParent(_tth1);
        _tag = _tth0;
        // The title is passed as literal text through setTitle, while the labels below go through
        // setTextId with catalog ids.
        _tth0.setTitle(weblogic.utils.StringUtils.valueOf("Console-Server Version Mismatch"));
        int __eval = _tth0.doStartTag();
        if (__eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__eval != Tag.SKIP_BODY) {
          out.print("\r\n\r\n<p><b>\r\n  "); 
          if (_tth3 == null) {
            _tth3 = new TextTag();
          }
          _tth3.setPageContext(pageContext);
          _tth3.setParent(_tth0);
          _tag = _tth3;
          _tth3.setTextId(weblogic.utils.StringUtils.valueOf("wl_version_mismatch.server-version"));
          int eval = _tth3.doStartTag();
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_tth3.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null; 
            _releaseTags(_tth3);
            return;
          }
          _tag = _tth3.getParent();
          _tth3.release();
          out.print("\r\n</b>"); 
          // The server version is printed without HTML escaping.
          out.print(weblogic.utils.StringUtils.valueOf(ConsoleUtils.getServerVersion())); 
          out.print("</p>\r\n</b></p>\r\n\r\n<p><b>\r\n  "); 
          // `_tth3` is already set, so the same TextTag instance is reused; its page context,
          // parent and text id are all set again before its second start.
          if (_tth3 == null) {
            _tth3 = new TextTag();
          }
          _tth3.setPageContext(pageContext);
          _tth3.setParent(_tth0);
          _tag = _tth3;
          _tth3.setTextId(weblogic.utils.StringUtils.valueOf("wl_version_mismatch.console-version"));
          // `eval` is reused for the second label's start result.
          eval = _tth3.doStartTag();
          if (eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_tth3.doEndTag() == Tag.SKIP_PAGE) {
            _tag = null; 
            _releaseTags(_tth3);
            return;
          }
          _tag = _tth3.getParent();
          _tth3.release();
          out.print("\r\n</b>"); 
          out.print(weblogic.utils.StringUtils.valueOf(ConsoleUtils.getConsoleReleaseBuild())); 
          out.print("</p>\r\n\r\n<p>\r\n  "); 
          if (_tth2 == null) {
            _tth2 = new LinkTag();
          }
          _tth2.setPageContext(pageContext);
          _tth2.setParent(_tth0);
          _tag = _tth2;
          // A null action from the lookup throws NullPointerException here, which the catch block
          // handles after releasing the LinkTag, PageTag and ActionTag.
          _tth2.setAction(action.getOriginalAction());
          _tth2.setTextId(weblogic.utils.StringUtils.valueOf("wl_version_mismatch.continue"));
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
          out.print("\r\n</p>\r\n"); 
        }
        // SKIP_PAGE from the PageTag releases it and the ActionTag and stops before any later
        // output.
        if (_tth0.doEndTag() == Tag.SKIP_PAGE) {
          _tag = null; 
          _releaseTags(_tth0);
          return;
        }
        _tag = _tth0.getParent();
        _tth0.release();

        out.print("\r\n\r\n\r\n"); 
      }
    
      // The ActionTag's end tag runs whether or not its body was evaluated.
      if (_tth1.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null; 
        _releaseTags(_tth1);
        return;
      }
      // The ActionTag's parent is null, so `_tag` returns to null once the whole tag tree has
      // ended.
      _tag = _tth1.getParent();
      _tth1.release();

	action = 
	(VersionMismatchAction)pageContext.findAttribute("action");
    

      out.print("\r\n\r\n"); 
    } catch (Throwable _ee) { 
      while (out != null && out != _out) out = pageContext.popBody();
      // `_tag` still points at whichever tag was open when the failure happened, so only started
      // tags are released.
      _releaseTags(_tag);
      ((PageContextImpl) pageContext).handlePageException(_ee);
    }
  }

  /**
   * Releases the given tag and each ancestor in turn, ignoring exceptions; called with the LinkTag
   * it releases the LinkTag, PageTag and ActionTag.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      Tag _parent = _tag;
      _tag = _tag.getParent();
      try { _parent.release(); } catch (Exception _ee) {}
    }
  }
/**
 * Performs the `_isStale` check with a caller-supplied StaleChecker instead of the servlet
 * context.
 */
public static boolean _staticIsStale(StaleChecker sc) {
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/version_mismatch.jsp", 1032820865111L, "6.1.4" + ".0")) return true;
    return false;
  }
}
