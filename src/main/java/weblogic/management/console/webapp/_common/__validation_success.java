/*
 * Renders a page holding a single localized message. The text is read from the Helpers catalog
 * under "operation.validation.success" before any tag starts. It is then printed unescaped as the
 * body of one PageTag with no parent. Staleness checks compare "/common/validation_success.jsp"
 * against a fixed timestamp and version string. Failures release the open tag and go to the page
 * context's exception handler.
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

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * <code>validation_success.jsp</code> displays a successful validation message.
 */
public final class __validation_success
  extends JspBase
  implements StaleIndicator
{
  /**
   * Throws ClassCastException if the servlet context is not a StaleChecker; otherwise returns the
   * checker's verdict for this page.
   */
  public boolean _isStale() {
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/validation_success.jsp", 1032820865080L, "6.1.4" + ".0")) return true;
    return false;
  }

  /**
   * Only one tag is used, so `_tag` is either null or the PageTag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    Tag _tag = null;
    int __flushed = 0;
    PageTag _tth0 = null;
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;

    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n"); 
      out.print("\r\n"); 
      out.print("\r\n\r\n"); 
    
	// The message is fetched before the PageTag starts, so a failure here reaches the catch block
	// with `_tag` still null and no tag is released.
	String msg = Helpers.catalog(pageContext).getText("operation.validation.success");
    
 
      out.print("\r\n"); 
      if (_tth0 == null) {
        _tth0 = new PageTag();
      }
      _tth0.setPageContext(pageContext);
      _tth0.setParent(null);
      _tag = _tth0;
      int __eval = _tth0.doStartTag();
      if (__eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The text is printed without HTML escaping, so any markup in the catalog entry reaches the
      // page as written.
      if (__eval != Tag.SKIP_BODY) {
        out.print("\r\n"); 
        out.print(weblogic.utils.StringUtils.valueOf(msg)); 
        out.print("\r\n"); 
      }
      // SKIP_PAGE releases the PageTag and returns without writing the trailing line break.
      if (_tth0.doEndTag() == Tag.SKIP_PAGE) {
        _tag = null; 
        _releaseTags(_tth0);
        return;
      }
      // The PageTag's parent was set to null, so `_tag` becomes null here and a later failure
      // releases nothing.
      _tag = _tth0.getParent();
      _tth0.release();

      out.print("\r\n"); 
    } catch (Throwable _ee) { 
      while (out != null && out != _out) out = pageContext.popBody();
      // `_tag` is the PageTag only if the failure came between its start and end; otherwise it is
      // null and the release loop does nothing.
      _releaseTags(_tag);
      ((PageContextImpl) pageContext).handlePageException(_ee);
    }
  }

  /**
   * Climbs the parent chain from the given tag, reading each parent before release and ignoring
   * exceptions so every ancestor is reached.
   */
  private static void _releaseTags(Tag _tag) {
    while (_tag != null) {
      Tag _parent = _tag;
      _tag = _tag.getParent();
      try { _parent.release(); } catch (Exception _ee) {}
    }
  }
/**
 * The same stale check as `_isStale`, without needing the servlet config, because the caller
 * supplies the checker.
 */
public static boolean _staticIsStale(StaleChecker sc) {
    Object o = null;
    long t = 0;
    if (sc.isResourceStale("/common/validation_success.jsp", 1032820865080L, "6.1.4" + ".0")) return true;
    return false;
  }
}
