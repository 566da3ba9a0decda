/*
 * Renders an HTML list that links each server in a domain to the log recorded for it by a
 * domain-kill action. _jspService nests three tags: an ActionTag configured with
 * DoKillDomainAction under id "action", a DeclareBeanTag exposing the action's domain as "domain",
 * and a PageTag whose body writes the list. Each tag's body runs only when its doStartTag does not
 * return SKIP_BODY, and any doEndTag returning SKIP_PAGE ends the response at once. _activeTag
 * tracks the innermost open tag, so _releaseTags can release it and its ancestors on an early
 * return or an error.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

 /** Source file: /domain/KillDomainList.jsp **/

public final class __killdomainlist extends JspBase implements StaleIndicator
{

  /**
   * Returns true only when the servlet context, cast to StaleChecker, reports the page resource as
   * stale against the recorded stamp; a context that is not a StaleChecker makes the cast throw
   * ClassCastException.
   */
  public boolean _isStale()
  {
    ServletContext  application = getServletConfig().getServletContext();
    StaleChecker  stale = (StaleChecker)application;
    Object  obj;
    long    lastModified;

    if (stale.isResourceStale("/domain/KillDomainList.jsp", 1032820868549L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext  application = this.getServletConfig().getServletContext();
    JspWriter       out = null;
    Object          page = this;
    JspWriter       _originalOut;
    Tag             _activeTag = null;
    int             _tag0 = 0;
    int             _tag1 = 0;
    int             _tag2 = 0;
    DeclareBeanTag  _jspx_th_domain_1 = null;
    ActionTag       _jspx_th_action_0 = null;
    PageTag         _jspx_th_ui_5 = null;

    // initialize the page context
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // The catch block pops body writers until it gets back to this one, so any nested writer left
    // on the stack by a failure is unwound.
    _originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);

  try {
    out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    {
      out.print("\r\n");
    }
    //
    // start action
    //
    if (_jspx_th_action_0 == null) {
      _jspx_th_action_0 =  new ActionTag();
    }
    // The page context and parent must be set before doStartTag; the action tag has no parent, so
    // its ancestor chain ends here.
    _jspx_th_action_0.setPageContext(pageContext);
    _jspx_th_action_0.setParent(null);
    // _activeTag is set before each doStartTag, so a failure inside the tag still releases it.
    _activeTag = _jspx_th_action_0;
    _jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.operation.DoKillDomainAction"));
    _jspx_th_action_0.setId(StringUtils.valueOf("action"));
    _tag0 = _jspx_th_action_0.doStartTag();
    // ActionTag does not implement BodyTag, so a buffered-body request cannot be honoured and is
    // rejected.
    if (_tag0 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches page, request, session and application scope in that order for the
    // object registered under "action".
    weblogic.management.console.actions.operation.DoKillDomainAction action = (weblogic.management.console.actions.operation.DoKillDomainAction) pageContext.findAttribute("action");
    // The nested tags and the list are written only when the action tag asks for its body.
    if (_tag0 != Tag.SKIP_BODY) {
        out.print("\r\n  ");
        //
        // start declareBean
        //
        if (_jspx_th_domain_1 == null) {
          _jspx_th_domain_1 =  new DeclareBeanTag();
        }
        _jspx_th_domain_1.setPageContext(pageContext);
        // The action tag is set as parent, so _releaseTags walks from this tag up to the action.
        _jspx_th_domain_1.setParent(_jspx_th_action_0);
        _activeTag = _jspx_th_domain_1;
        // Passes the domain that the action reports to the bean tag, which is then read back below
        // as the "domain" attribute.
        _jspx_th_domain_1.setBean(action.getDomain());
        _jspx_th_domain_1.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
        _jspx_th_domain_1.setId(StringUtils.valueOf("domain"));
        _tag1 = _jspx_th_domain_1.doStartTag();
        if (_tag1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        weblogic.management.configuration.DomainMBean domain = (weblogic.management.configuration.DomainMBean) pageContext.findAttribute("domain");
        if (_tag1 != Tag.SKIP_BODY) {
          // A do-while(false) runs its body exactly once.
          do {
            out.print("\r\n  ");
            //
            // start page
            //
            if (_jspx_th_ui_5 == null) {
              _jspx_th_ui_5 =  new PageTag();
            }
            _jspx_th_ui_5.setPageContext(pageContext);
            _jspx_th_ui_5.setParent(_jspx_th_domain_1);
            _activeTag = _jspx_th_ui_5;
            _tag2 = _jspx_th_ui_5.doStartTag();
            if (_tag2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag"+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_tag2 != Tag.SKIP_BODY) {
                out.print("\r\n<html>\r\n <head>\r\n  <title>Domain Kill Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the kill operation on each server,\r\n\tplease click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");
                      // The server array is walked in its own order; each server's name is the key
                      // into the kill-log map.
                      Iterator itr = Arrays.asList(domain.getServers()).iterator();
                      Map logs = action.getKillLogs();
                      while(itr.hasNext()) {
                          String name = ((ServerMBean)itr.next()).getName();
                          String path = (String)logs.get(name);
                          String url = new StringBuffer("file://").append(path).toString();
                    
                out.print("\r\n\t<li><a href='");
                out.print(weblogic.html.EntityEscape.escapeString(url));
                out.print("' target='");
                // The server name serves both as the link's target window and, below, as its text,
                // escaped each time it is written.
                out.print(weblogic.html.EntityEscape.escapeString(name));
                out.print("'>");
                out.print(weblogic.html.EntityEscape.escapeString(name));
                out.print("</a></li>\r\n  ");
 } 
                out.print("\r\n </ul><hr>\r\n </body>\r\n</html>\r\n  ");
            }

            // On SKIP_PAGE _activeTag is still the PageTag, so _releaseTags releases page, domain
            // and action tags in that order and the rest of the page is skipped.
            if (_jspx_th_ui_5.doEndTag() == Tag.SKIP_PAGE) {
              _releaseTags(_activeTag);
              _activeTag = null;
              return;
            }
            else
              _activeTag = _jspx_th_ui_5.getParent();
            _jspx_th_ui_5.release();
            out.print("\r\n  ");
          } while (false);
        }
        if (_jspx_th_domain_1.doEndTag() == Tag.SKIP_PAGE) {
          _releaseTags(_activeTag);
          _activeTag = null;
          return;
        }
        else
          _activeTag = _jspx_th_domain_1.getParent();
        _jspx_th_domain_1.release();
        domain = (weblogic.management.configuration.DomainMBean) pageContext.findAttribute("domain");
        out.print("\r\n");
    }

    if (_jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
      _releaseTags(_activeTag);
      _activeTag = null;
      return;
    }
    else
      _activeTag = _jspx_th_action_0.getParent();
    _jspx_th_action_0.release();
    action = (weblogic.management.console.actions.operation.DoKillDomainAction) pageContext.findAttribute("action");
    out.print("\r\n\r\n");
  } catch (Throwable e) {
      // Pops each body writer pushed above the original until the page's own writer is current
      // again.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();

      // Releases whichever tag was open when the throwable arose, plus all of its ancestors,
      // before the error is passed on to the page context.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
  }
  }

/**
 * Walks from startTag up through getParent, releasing each tag; the parent is read before release
 * in case release resets it, and an exception from one release is swallowed so the rest are still
 * released. A null start does nothing.
 */
private static void _releaseTags(Tag startTag) {
  Tag curr = startTag;
  while (curr != null) {
    Tag nextTag = curr.getParent();
    try {
      curr.release();
    } catch (Exception e) { /*swallow */ }
    
    curr = nextTag;
  }
}


  /**
   * Makes the same staleness check as _isStale, but with a StaleChecker supplied by the caller, so
   * no servlet instance or configuration is needed.
   */
  public static boolean _staticIsStale(StaleChecker stale)
  {
    Object  obj;
    long    lastModified;

    if (stale.isResourceStale("/domain/KillDomainList.jsp", 1032820868549L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

}
