/*
 * Serves the connector JarFile page by driving a fixed nest of console tag handlers. An ActionTag
 * creates an MBeanDialogAction, and a DeclareBeanTag is bound to that action's MBean. Inside come
 * a PageTag, an outer DialogTag, an inner DialogTag named config, a ThreeColumnFormTag and a
 * ReflectingControlTag for the Resources attribute. _jspService calls each handler's doStartTag
 * and enters its body only on a nonzero result, then closes it with doEndTag and release, so each
 * handler ends inside its parent's body. The local t0 tracks the innermost open handler, so on
 * SKIP_PAGE or any Throwable _releaseTags can release it and its ancestors.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.TagSupport;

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
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator, so an instance, or the class through _staticIsStale, can report
 * whether the /connector/JarFile.jsp resource is stale.
 */
public final class __jarfile
  extends JspBase
implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
   * not one. Returns true only when isResourceStale accepts the fixed path and values passed.
   */
  public boolean _isStale()
  {
    StaleChecker _jsw_checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long _jsw_lastModified = 0;
    if ( _jsw_checker.isResourceStale("/connector/JarFile.jsp", 1032820865299L, "6.1.4.0") )
      return true;

    return false;
  }

  /**
   * Writes the page by starting each handler, rendering its body, and ending and releasing it
   * innermost first. Static text between tags is printed as CR/LF and spaces.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    // t0 names the innermost handler started and not yet released. The catch block and each
    // SKIP_PAGE exit pass it to _releaseTags so the whole open chain is released.
    Tag t0 = null;
    int _jsp_ti0 = 0;
    // The two DialogTag start results are kept separately because each dialog's finally block must
    // know whether that dialog pushed a body writer.
    int _jsp_bi0 = 0;
    int _jsp_bi1 = 0;
    int _jsp_ls0 = 0;
    int _jsp_pI0  = 0;
    int _jsp_ai0  = 0;
    int _jsp_ai1 = 0;
    int _jsp_ai2 = 0;
    // Handler locals start null and are created on first use below. Each gets setPageContext and
    // setParent before doStartTag, as the tag protocol requires.
    DeclareBeanTag bean_jsp_0 = null;
    ActionTag fAction_jsp_0 = null;
    DialogTag dlg_jsp_0 = null;
    ThreeColumnFormTag frm_jsp_0 = null;
    DialogTag dlg_jsp_1 = null;
    ReflectingControlTag ctl_jsp_0 = null;
    PageTag pageTag_jsp_0 = null;
    __jarfile _jsp_page = this;
     JspFactory _jsp_factory = JspFactory.getDefaultFactory();
    // The page context uses /common/error.jsp as error page, with a session, an 8192-byte buffer
    // and autoflush on.
    javax.servlet.jsp.PageContext pageContext =_jsp_factory.getPageContext(this, request,response,
         "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // _jsp_out keeps the top-level writer so the catch block can pop nested body writers until out
    // is back to it.
    JspWriter _jsp_out = out;
    // Creates a session if the request has none.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n");
      {
        MBeanDialogAction  action = null;
        if ( fAction_jsp_0 == null )
        {
          fAction_jsp_0 = new ActionTag();
        }
        fAction_jsp_0.setPageContext( pageContext );
        fAction_jsp_0.setParent( null );
        t0 = fAction_jsp_0;
        fAction_jsp_0.setClass( (java.lang.String)(StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" )) );
        fAction_jsp_0.setId( (java.lang.String)(StringUtils.valueOf( "action" )) );
        // A result of 0 (SKIP_BODY) skips the body. A result of 2 (EVAL_BODY_BUFFERED) is rejected
        // because ActionTag is not a body tag, so any other nonzero value leads into the nested
        // markup.
        _jsp_ti0  = fAction_jsp_0.doStartTag();
        if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The action is read back under the name given to setId. If nothing is stored there,
        // action is null and getMBean below throws, which the catch block passes on for error
        // handling.
        action = (MBeanDialogAction )pageContext.findAttribute("action");
        if (_jsp_ti0  != 0)
        {
          out.print("\r\n");
          {
            if ( bean_jsp_0 == null )
            {
              bean_jsp_0 = new DeclareBeanTag();
            }
            bean_jsp_0.setPageContext( pageContext );
            bean_jsp_0.setParent( fAction_jsp_0 );
            t0 = bean_jsp_0;
            // The bean declared here is the MBean held by the action, with JarFileMBean named as
            // its class.
            bean_jsp_0.setBean( action.getMBean() );
            bean_jsp_0.setClass( (java.lang.String)(StringUtils.valueOf( "weblogic.management.descriptors.connector.JarFileMBean" )) );
            _jsp_ti0  = bean_jsp_0.doStartTag();
            if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jsp_ti0  != 0)
            {
              out.print("\r\n\r\n");
              {
                if ( pageTag_jsp_0 == null )
                {
                  pageTag_jsp_0 = new PageTag();
                }
                pageTag_jsp_0.setPageContext( pageContext );
                pageTag_jsp_0.setParent( bean_jsp_0 );
                t0 = pageTag_jsp_0;
                _jsp_ti0  = pageTag_jsp_0.doStartTag();
                if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (_jsp_ti0  != 0)
                {
                  out.print("\r\n  ");
                  {
                    if ( dlg_jsp_0 == null )
                    {
                      dlg_jsp_0 = new DialogTag();
                    }
                    dlg_jsp_0.setPageContext( pageContext );
                    dlg_jsp_0.setParent( pageTag_jsp_0 );
                    t0 = dlg_jsp_0;
                    // DialogTag may buffer its body. A result of 2 pushes a BodyContent writer and
                    // calls doInitBody before the first pass; any other nonzero result writes
                    // straight to the current out.
                    _jsp_bi0  = dlg_jsp_0.doStartTag();
                    if ( _jsp_bi0  != 0)
                    {
                    try {
                      if ( _jsp_bi0  == 2) { out = pageContext.pushBody(); dlg_jsp_0.setBodyContent( (BodyContent)out); dlg_jsp_0.doInitBody(); }
                      // The body runs once and repeats while doAfterBody returns 2. The finally
                      // block pops the pushed writer so out is restored even if the body throws.
                      do {
                  out.print("\r\n    ");
                  {
                    if ( dlg_jsp_1 == null )
                    {
                      dlg_jsp_1 = new DialogTag();
                    }
                    dlg_jsp_1.setPageContext( pageContext );
                    dlg_jsp_1.setParent( dlg_jsp_0 );
                    t0 = dlg_jsp_1;
                    // The inner dialog, named config, is a child of the outer one. When the outer
                    // dialog pushed a body, everything written here lands in that buffer.
                    dlg_jsp_1.setName( (java.lang.String)(StringUtils.valueOf( "config" )) );
                    _jsp_bi1  = dlg_jsp_1.doStartTag();
                    if ( _jsp_bi1  != 0)
                    {
                    try {
                      if ( _jsp_bi1  == 2) { out = pageContext.pushBody(); dlg_jsp_1.setBodyContent( (BodyContent)out); dlg_jsp_1.doInitBody(); }
                      do {
                  out.print("\r\n      ");
                  {
                    if ( frm_jsp_0 == null )
                    {
                      frm_jsp_0 = new ThreeColumnFormTag();
                    }
                    frm_jsp_0.setPageContext( pageContext );
                    frm_jsp_0.setParent( dlg_jsp_1 );
                    t0 = frm_jsp_0;
                    _jsp_ti0  = frm_jsp_0.doStartTag();
                    if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jsp_ti0  != 0)
                    {
                      out.print("\r\n        ");
                      {
                        if ( ctl_jsp_0 == null )
                        {
                          ctl_jsp_0 = new ReflectingControlTag();
                        }
                        ctl_jsp_0.setPageContext( pageContext );
                        ctl_jsp_0.setParent( frm_jsp_0 );
                        t0 = ctl_jsp_0;
                        ctl_jsp_0.setAttribute( (java.lang.String)(StringUtils.valueOf( "Resources" )) );
                        // ReflectingControlTag is treated as a body tag, but its body is empty, so
                        // doAfterBody is simply called until it stops returning 2.
                        _jsp_ti0  = ctl_jsp_0.doStartTag();
                        if (_jsp_ti0 != 0)
                        {
                          try {
                            if (_jsp_ti0 == 2) {
                              out = pageContext.pushBody();
                              ctl_jsp_0.setBodyContent((BodyContent) out);
                              ctl_jsp_0.doInitBody();
                            }
                            // the control tag has an empty body
                            while (ctl_jsp_0.doAfterBody() == 2) {
                            }
                          } finally {
                            if (_jsp_ti0 == 2) {
                              out = pageContext.popBody();
                            }
                          }
                        }
// SKIP_PAGE from doEndTag stops rendering. This handler and each ancestor are released through
// _releaseTags, and the method returns without writing the rest of the page.
if ( ctl_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( ctl_jsp_0);
  return;
}
                        // After a normal end, t0 moves back to the parent before release, so it
                        // again names the innermost open handler.
                        t0 = ((TagSupport)ctl_jsp_0).getParent();
                        ctl_jsp_0.release();
                      }
                      out.print("\r\n      ");
                    }
if ( frm_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( frm_jsp_0);
  return;
}
                    t0 = ((TagSupport)frm_jsp_0).getParent();
                    frm_jsp_0.release();
                  }
                  out.print("\r\n    ");
                      } while ( dlg_jsp_1.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
                    } finally {
                      if ( _jsp_bi1  == 2) { out = pageContext.popBody(); }
                      }
                    }
if ( dlg_jsp_1.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( dlg_jsp_1);
  return;
}
                    t0 = ((TagSupport)dlg_jsp_1).getParent();
                    dlg_jsp_1.release();
                  }
                  out.print("\r\n  ");
                      } while ( dlg_jsp_0.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
                    } finally {
                      if ( _jsp_bi0  == 2) { out = pageContext.popBody(); }
                      }
                    }
if ( dlg_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( dlg_jsp_0);
  return;
}
                    t0 = ((TagSupport)dlg_jsp_0).getParent();
                    dlg_jsp_0.release();
                  }
                  out.print("\r\n\r\n");
                }
if ( pageTag_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( pageTag_jsp_0);
  return;
}
                t0 = ((TagSupport)pageTag_jsp_0).getParent();
                pageTag_jsp_0.release();
              }
              out.print("\r\n");
            }
if ( bean_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( bean_jsp_0);
  return;
}
            t0 = ((TagSupport)bean_jsp_0).getParent();
            bean_jsp_0.release();
          }
          out.print("\r\n");
        }
if ( fAction_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( fAction_jsp_0);
  return;
}
        t0 = ((TagSupport)fAction_jsp_0).getParent();
        fAction_jsp_0.release();
      }
      MBeanDialogAction  action = null;
      action = (MBeanDialogAction )pageContext.findAttribute("action");
      out.print("\r\n");
    } catch ( Throwable e ) { 
      // unwind any body writers still pushed by tags
      while ( out != null && out != _jsp_out ) {
        out = pageContext.popBody();
      }
      // Releases from the innermost open handler outward, then hands the Throwable to the page
      // context's handlePageException.
      _releaseTags( t0 ); 
      ((PageContextImpl)pageContext).handlePageException( e );
    }
  }

  /**
   * Walks up the getParent chain from the given handler, releasing each one. The parent is read
   * before release because TagSupport.release clears it. Exceptions from release are swallowed so
   * the rest of the chain is still released; a null argument does nothing.
   */
  private static void _releaseTags(   Tag tag ) {
    while ( tag != null ) {
      Tag t = tag;
      tag = tag.getParent();
      try {
        t.release();
      } catch ( Exception e ) {};
    }
  }


  /**
   * Static form of _isStale that takes the checker directly, so staleness can be tested without an
   * instance; it checks the same resource and values.
   */
  public static boolean _staticIsStale(StaleChecker _jsw_checker) {
    long _jsw_lastModified = 0;
    if ( _jsw_checker.isResourceStale("/connector/JarFile.jsp", 1032820865299L, "6.1.4.0") )
      return true;

    return false;
  }
}
