/*
 * Renders the console information page: a page tag titled by the catalog key wl.info.title wraps
 * an include of /common/info_include.jsp. The include runs only when the page tag's start lets its
 * body run. _isStale and _staticIsStale report whether /common/info.jsp is stale.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

public final class __info extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Needs the servlet context to implement StaleChecker, since the cast fails otherwise.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    if (__sc.isResourceStale("/common/info.jsp", 1032820864549L, "6.1.4.0"))
      return true; 
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    javax.servlet.jsp.JspFactory  _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;
    javax.servlet.jsp.tagext.Tag _parentTag = null;

    weblogic.management.console.tags.PageTag pageTag0 = null;



   _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    request.getSession(true);

	try {
      out.print("\r\n\r\n\r\n");
      if  (pageTag0 == null){
        pageTag0 = new weblogic.management.console.tags.PageTag();
        pageTag0.setPageContext(pageContext);
        pageTag0.setParent(null);
        _parentTag = pageTag0;
      } else { 
        pageTag0.setPageContext(pageContext);
        pageTag0.setParent(null);
        _parentTag = pageTag0;
      }
      // The title is given as a key, wl.info.title, not as literal text.
      pageTag0.setTitleId(weblogic.utils.StringUtils.valueOf("wl.info.title"));
      int _jspx_eval_console_COLON_page_0 = pageTag0.doStartTag();
      if (_jspx_eval_console_COLON_page_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // A SKIP_BODY start leaves out the included content but still runs the end tag.
      if (_jspx_eval_console_COLON_page_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.print("\r\n   ");
        // The absolute path is resolved from the application root, whatever the current page's
        // path is.
        pageContext.include("/common/info_include.jsp");
        out.print("\r\n");
      }
      // SKIP_PAGE releases the page tag and ends the response without the method's remaining
      // steps.
      if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        _parentTag = null;
        releasePageTags(pageTag0);
		return; 
      }
      _parentTag = pageTag0.getParent();
      pageTag0.release();
    }
    catch (Throwable t) {
      // unwind any pushed body writers back to the page writer
      while (out != _originalOut && out != null) {
        // Unwinds any body writers back to the page's own writer before the error handling runs.
        out = pageContext.popBody();
      }
        // Releases the page tag if it was open when the failure happened. A null marker releases
        // nothing.
        releasePageTags(_parentTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }

  private static void releasePageTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curTag = tag;
      tag = curTag.getParent();
      try { curTag.release(); } catch (Exception re) { }
    }
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc)
  {
    if (__sc.isResourceStale("/common/info.jsp", 1032820864549L, "6.1.4.0"))
      return true; 
    return false;
  }
}
