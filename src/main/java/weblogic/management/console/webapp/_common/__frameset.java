/*
 * Writes the console's top-level HTML frameset for a FramesetAction that an action tag makes
 * available as the "action" attribute. _jspService reads that action back and, inside the tag's
 * body, builds the title from the catalog. It writes a script whose updateTree function reloads
 * the first applet in the sidebar frame, then two frames whose URLs and names come from the
 * action. The sidebar frame's name and the name the script looks up both come from
 * getSidebarFrameId, so the script finds the frame. _parentTag and releasePageTags handle cleanup
 * on an early stop or a failure.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;

public final class __frameset extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Casts the servlet context to a stale checker and asks whether /common/frameset.jsp is stale
   * against the recorded values.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    if (__sc.isResourceStale("/common/frameset.jsp", 1032820864517L, "6.1.4.0"))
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

    weblogic.management.console.tags.ActionTag actionTag0 = null;
    weblogic.management.console.tags.ScriptTag scriptTag0 = null;



   _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _originalOut = out;
    request.getSession(true);

    	
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Local handle to the action. It stays null until it is read back from the page context
      // after the tag starts.
      weblogic.management.console.actions.common.FramesetAction variable_action =null;
      if  (actionTag0 == null){
        actionTag0 = new weblogic.management.console.tags.ActionTag();
        actionTag0.setPageContext(pageContext);
        actionTag0.setParent(null);
        _parentTag = actionTag0;
      } else { 
        actionTag0.setPageContext(pageContext);
        actionTag0.setParent(null);
        _parentTag = actionTag0;
      }
      // The tag gets the action's class name and the id "action", and that id is the attribute
      // name looked up just below.
      actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.common.FramesetAction"));
      actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
      int _jspx_eval_mht_action_tag_COLON_action_0 = actionTag0.doStartTag();
      if (_jspx_eval_mht_action_tag_COLON_action_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
        // findAttribute searches the page, request, session and application scopes in turn. The
        // cast needs the stored object to be a FramesetAction.
        variable_action = (weblogic.management.console.actions.common.FramesetAction) pageContext.findAttribute("action");
      if (_jspx_eval_mht_action_tag_COLON_action_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        out.print("\r\n\r\n");

	// Catalog supplies the localized title, and UrlHelper turns the sidebar and body actions into
	// frame URLs.
	Catalog          catalog       = Helpers.catalog(pageContext);
	Helpers.preferences(pageContext);
	UrlHelper        url           = Helpers.url(pageContext);

      out.print("\r\n\r\n<html>\r\n  <head>\r\n    <title>");
      // The page title is the catalog text for the key title.frameset.
      out.print( weblogic.utils.StringUtils.valueOf(catalog.getText("title.frameset")));
      out.print("</title>\r\n    ");
      if  (scriptTag0 == null){
        scriptTag0 = new weblogic.management.console.tags.ScriptTag();
        scriptTag0.setPageContext(pageContext);
        // The script tag is nested under the action tag, so a release after a failure walks from
        // the script back to the action.
        scriptTag0.setParent(actionTag0);
        _parentTag = scriptTag0;
      } else { 
        scriptTag0.setPageContext(pageContext);
        scriptTag0.setParent(actionTag0);
        _parentTag = scriptTag0;
      }
      int _jspx_eval_mht_script_tag_COLON_script_0 = scriptTag0.doStartTag();
      if (_jspx_eval_mht_script_tag_COLON_script_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class "  + "weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (_jspx_eval_mht_script_tag_COLON_script_0 != javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
        // The generated updateTree looks up the sidebar frame by name and calls reload on its
        // first applet. It does nothing if either is missing.
        out.print("\r\n\r\nfunction updateTree() {\r\n  var navframe = window.frames['");
        out.print( weblogic.utils.StringUtils.valueOf(variable_action.getSidebarFrameId()));
        out.print("'];\r\n  if (navframe != null) {\r\n    var applet = navframe.document.applets[0]; \r\n    if (applet != null) { \r\n      applet.reload();\r\n    }\r\n  }\r\n}\r\n\r\n    ");
      }
      // SKIP_PAGE ends the page before the frameset markup, so the response stops after the
      // script.
      if (scriptTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        _parentTag = null;
        releasePageTags(scriptTag0);
		return; 
      }
      _parentTag = scriptTag0.getParent();
      scriptTag0.release();
      out.print("\r\n  </head>\r\n\r\n");
      // The fixed 240-pixel first column holds the sidebar, and the body frame takes the rest of
      // the width.
      out.print("  <frameset cols='240,*' frameborder=yes border=5 ");
      out.print("name='");
      out.print( weblogic.utils.StringUtils.valueOf(variable_action.getFrameId()));
      out.print("'>\r\n");
      out.print("    <frame src='");
      // The sidebar frame loads the URL that UrlHelper builds for the action's sidebar action.
      out.print( weblogic.utils.StringUtils.valueOf(url.getUrl(variable_action.getSidebarAction())));
      out.print("' \r\n");
      out.print("          name='");
      // This name must match the one the script looks up, and both come from getSidebarFrameId.
      out.print( weblogic.utils.StringUtils.valueOf(variable_action.getSidebarFrameId()));
      out.print("'\r\n");
      out.print("     scrolling='no' marginheight='0' marginwidth='0' >\r\n");
      out.print("    <frame src='");
      // The body frame loads the action's body action, under the name from getBodyFrameId.
      out.print( weblogic.utils.StringUtils.valueOf(url.getUrl(variable_action.getBodyAction())));
      out.print("' \r\n");
      out.print("          name='");
      out.print( weblogic.utils.StringUtils.valueOf(variable_action.getBodyFrameId()));
      out.print("'\r\n");
      out.print("            marginheight='0' marginwidth='0'>\r\n");
      // Browsers without frame support get a fixed plain message in place of the frameset.
      out.print("  </frameset>\r\n\r\n  <noframes>\r\n    <body bgcolor=white text='#666666'>\r\n\r\n      <center><H3>Please use a frames-capable browser</H3></center>\r\n    </body>\r\n  </noframes>\r\n\r\n");
      out.print("</html>\r\n\r\n");
      }
      // The action tag closes after the whole document. SKIP_PAGE here releases it alone, since
      // its parent is null.
      if (actionTag0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
        _parentTag = null;
        releasePageTags(actionTag0);
		return; 
      }
      _parentTag = actionTag0.getParent();
      actionTag0.release();
      variable_action = (weblogic.management.console.actions.common.FramesetAction) pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch (Throwable t) {
      // unwind any pushed body writers back to the page writer
      while (out != _originalOut && out != null) {
        // Restores the page writer before handing the throwable to the page context's error
        // handling.
        out = pageContext.popBody();
      }
        // Releases whichever tag was innermost when the failure happened, plus any ancestor it
        // has.
        releasePageTags(_parentTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Releases the tag and then each parent in turn, ignoring failed releases so the walk reaches
   * the top.
   */
  private static void releasePageTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curTag = tag;
      tag = curTag.getParent();
      try { curTag.release(); } catch (Exception re) { }
    }
  }
  /**
   * Gives the same check as _isStale with a checker passed in, so no instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc)
  {
    if (__sc.isResourceStale("/common/frameset.jsp", 1032820864517L, "6.1.4.0"))
      return true; 
    return false;
  }
}
