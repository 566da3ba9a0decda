package weblogic.management.console.webapp._common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Renders a help page, /common/help.jsp, which HelpAction names: an action tag supplies the
 * HelpAction and a page tag titled "Help" wraps the help text of
 * the action's help path, the catalog's text "help." + path (as "help.domain/Server.html"), or a
 * line saying that the console has none for that path. No JSP source stands behind this page, so
 * it is never stale.
 */
public final class __help extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public boolean _isStale() {
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException
  {
    javax.servlet.jsp.tagext.Tag currentTag        = null;
    weblogic.management.console.tags.ActionTag __action0 = null;
    weblogic.management.console.tags.PageTag __page0 = null;
    weblogic.management.console.actions.common.HelpAction action = null;

    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    request.getSession(true);

    try {
      __action0 = new weblogic.management.console.tags.ActionTag();
      __action0.setPageContext(pageContext);
      __action0.setParent(null);
      currentTag = __action0;
      __action0.setClass("weblogic.management.console.actions.common.HelpAction");
      __action0.setId("action");
      int __actionStart = __action0.doStartTag();
      action = (weblogic.management.console.actions.common.HelpAction) pageContext.findAttribute("action");
      if (__actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        __page0 = new weblogic.management.console.tags.PageTag();
        __page0.setPageContext(pageContext);
        __page0.setParent(__action0);
        currentTag = __page0;
        __page0.setTitleId("help.title");
        if (__page0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          weblogic.management.console.catalog.Catalog catalog = weblogic.management.console.helpers.Helpers.catalog(pageContext);
          String path = action.getHelpPath();
          String id = "help." + path;
          // asked only when the catalog has the text, so that a missing help text is no missing id
          boolean known = catalog instanceof weblogic.management.console.catalog.XmlCatalog
            ? ((weblogic.management.console.catalog.XmlCatalog) catalog).getEntryIds().contains(id)
            : !catalog.getText(id).equals(id);
          out.print("\r\n<p>\r\n");
          out.print(known ? catalog.getText(id)
                    : catalog.getFormattedText("help.none", weblogic.html.EntityEscape.escapeString(path)));
          out.print("\r\n</p>\r\n");
        }
        __page0.doEndTag();
        currentTag = __page0.getParent();
        __page0.release();
      }
      __action0.doEndTag();
      currentTag = __action0.getParent();
      __action0.release();
    }
    catch (Throwable __ex) {
      _releaseTags(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
    }
  }

  /** Releases t and then each ancestor up to the root. */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception ex) {
        // release failures are ignored
      }
      t = next;
    }
  }
}
