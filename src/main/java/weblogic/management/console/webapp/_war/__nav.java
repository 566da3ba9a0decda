/*
 * Builds the navigation-tree entry for a web application descriptor. An action tag publishes an
 * MBeanNavAction, whose MBean is declared as the WebDescriptor attribute. The descriptor's display
 * name, or "Web Descriptor" when that is null, labels an expanded tree node whose body includes
 * three sub-navigation pages in turn. Tags nest through setParent, and _tUse1 tracks the innermost
 * open tag so the catch block can release the chain before the error page takes over. SKIP_PAGE
 * from any end tag releases the chain and returns.
 */
package weblogic.management.console.webapp._war;

import java.io.IOException;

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

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __nav extends JspBase implements StaleIndicator{
    
    public boolean _isStale()
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null; 
        JspBase page  = null; 
        long staleTime = 0;
        StaleChecker sci = (StaleChecker) application;
        if(sci.isResourceStale("/war/nav.jsp", 1032820909377l,"6.1.4.0"))
            return true;
        return false;
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null;
        Tag _tUse1 = null;
        int _countUse1 = 0;
        int _countUse2 = 0;
        int _countUse3 = 0;
        DeclareBeanTag bean = null;ActionTag action = null;SmartNavNodeTag node = null;JspBase page = this;
        // Throwables go to /common/error.jsp. A session is required, and output uses an 8192-byte
        // auto-flushing buffer.
        PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8*1024, true);
        // The UTF-8 content type is set here as a header and again through setContentType, both
        // before any body text is printed.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        JspWriter out  = _pageContext.getOut();
        JspWriter _originalOut  = out;
        session = request.getSession(true);
        try {
            response.setContentType("text/html; charset=UTF-8");
             out.print("\r\n\r\n\r\n \r\n")     ;
              if(action==null) {
                  action = new ActionTag();
              }
              action.setPageContext(_pageContext);
              action.setParent(null);
              _tUse1 = action;
              action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
              action.setId(StringUtils.valueOf("action"));
              _countUse1 = action.doStartTag();
              if (_countUse1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // Reads back the object that the action tag with id "action" stored. findAttribute
              // returns null when no scope holds it, and in that case the getMBean call below
              // would throw into the catch.
              MBeanNavAction navAction = (MBeanNavAction)_pageContext.findAttribute("action");
              if (_countUse1 != Tag.SKIP_BODY) {
             out.print("\r\n\r\n")     ;
             bean = new weblogic.management.console.tags.DeclareBeanTag();
              bean.setPageContext(_pageContext);
              bean.setParent(_tUse1);
              _tUse1 = bean;
              // The bean tag receives the action's MBean and declares it under id WebDescriptor
              // with the WebDescriptorMBean type, so the cast after doStartTag expects that type.
              bean.setBean(navAction.getMBean());
              bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
              bean.setId(StringUtils.valueOf("WebDescriptor"));
              _countUse2 = bean.doStartTag();
              if (_countUse2 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              WebDescriptorMBean wd = (WebDescriptorMBean)_pageContext.findAttribute("WebDescriptor");
              if (_countUse2 != Tag.SKIP_BODY) {
             out.print("\r\n")     ;

            // Falls back to a fixed label when the descriptor has no display name.
            String webDDName = MBeans.getDisplayName(wd);
            if (webDDName == null)
                webDDName = "Web Descriptor";

             out.print("\r\n")     ;
             node = new weblogic.management.console.tags.SmartNavNodeTag();
              node.setPageContext(_pageContext);
              node.setParent(_tUse1);
              _tUse1 = node;
              // Boolean.valueOf of "true" yields TRUE, so the node always starts expanded.
              node.setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
              node.setLabel(webDDName);
              _countUse3 = node.doStartTag();
              if (_countUse3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // The three sub-pages are included in order. Their relative paths resolve against
              // this page's directory, so webapp/nav.jsp becomes /war/webapp/nav.jsp, and each
              // include flushes the current writer first.
              if (_countUse3 != Tag.SKIP_BODY) {
             out.print("\r\n          ")     ;
            _pageContext.include("webapp/nav.jsp");
             out.print("\r\n          ")     ;
            _pageContext.include("webappext/nav.jsp");
             out.print("\r\n          ")     ;
            _pageContext.include("webservices/nav.jsp");
             out.print("\r\n")     ;
              }
              // SKIP_PAGE from the node's end tag releases the node and all of its ancestors, then
              // ends the page without running the outer end tags.
              if (node.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(node);
                  return;
              }
              // After the node closes, its parent becomes the innermost open tag again, and then
              // the closed tag is released.
              _tUse1 = node.getParent();
              node.release();
             out.print("\r\n")     ;
              }
              if (bean.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(bean);
                  return;
              }
              _tUse1 = bean.getParent();
              bean.release();
              // Read again after the bean tag closes, because its end processing may have changed
              // the stored attribute.
              wd = (WebDescriptorMBean)_pageContext.findAttribute("WebDescriptor");
             out.print("\r\n")     ;
              }
              if (action.doEndTag()==Tag.SKIP_PAGE)  {
                  _tUse1 = null;
                  _releaseTags(action);
                  return;
              }
              _tUse1 = action.getParent();
              action.release();
              navAction = (MBeanNavAction)_pageContext.findAttribute("action");
             out.print("\r\n\r\n\r\n")     ;
      } catch (Throwable _t) {
              // Unwinds pushed body writers back to the original writer, then releases whatever
              // tag chain is still open before the page context handles the throwable.
              while( out != null && out != _originalOut ) {
                  out = _pageContext.popBody();
              }
              _releaseTags(_tUse1);
              ((PageContextImpl) _pageContext).handlePageException(_t);
      }
    }
    
    // Releases the given tag and all of its ancestors
    private  static void _releaseTags(Tag tag) 
    {
        // Reads the parent before releasing each tag and ignores release failures, so every
        // ancestor is still reached; a null tag does nothing.
        while (tag != null) {
            Tag next = tag.getParent();
            try {
                tag.release();
            } catch (Exception e) {
                // ignore
            }
            tag = next;
        }
    }

    /**
     * Static staleness check that takes the checker as a parameter, so no servlet config is
     * needed. It uses the same path and literal arguments as the instance method.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        HttpSession session = null; 
        JspBase page  = null; 
        ServletContext application = null;
        long staleTime = 0;
        if(sci.isResourceStale("/war/nav.jsp", 1032820909377l,"6.1.4.0"))
            return true;
        return false;
    }
}
