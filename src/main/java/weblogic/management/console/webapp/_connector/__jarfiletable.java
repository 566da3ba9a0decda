/*
 * Serves the connector JarFileTable page as a fixed nest of console tags. An ActionTag creates a
 * ListMBeansAction, and a DeclareBeanSetTag receives that action's beans as JarFileMBean. Inside
 * come a PageTag, a TableTag with delete and clone turned off, and one ColumnTag for the Resources
 * attribute. _jspService runs each handler's doStartTag, enters its body only on a nonzero result,
 * and closes handlers with doEndTag and release innermost first. No handler here may buffer a
 * body, so a start result of 2 raises JspTagException, and t0 tracks the innermost open handler
 * for _releaseTags.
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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator, so an instance or the class can report whether
 * /connector/JarFileTable.jsp is stale.
 */
public final class __jarfiletable
  extends JspBase
implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker and returns true only when isResourceStale accepts
   * the fixed path and values.
   */
  public boolean _isStale()
  {
    StaleChecker _jsw_checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long _jsw_lastModified = 0;
    if ( _jsw_checker.isResourceStale("/connector/JarFileTable.jsp", 1032820865330L, "6.1.4.0") )
      return true;

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    // t0 names the innermost handler started and not yet released. It is what _releaseTags unwinds
    // from on SKIP_PAGE or on a Throwable.
    Tag t0 = null;
    int _jsp_ti0 = 0;
    int _jsp_pI0  = 0;
    int _jsp_ai0  = 0;
    int _jsp_ai1  = 0;
    int _jsp_ai2  = 0;
    int _jsp_ai3  = 0;
    ActionTag fAction_jsp_0 = null;
    DeclareBeanSetTag beanSetJsp_0 = null;
    TableTag table_jsp_0 = null;
    PageTag pageTag_jsp_0 = null;
    ColumnTag col_jsp_0 = null;
    __jarfiletable _jsp_page = this;
     JspFactory _jsp_factory = JspFactory.getDefaultFactory();
     // Error page /common/error.jsp, session on, 8192-byte buffer with autoflush.
     PageContext pageContext =_jsp_factory.getPageContext(this, request,response,
         "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers back to the top-level writer.
    JspWriter _jsp_out = out;
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      {
        ListMBeansAction  action = null;
        if ( fAction_jsp_0 == null )
        {
          fAction_jsp_0 = new ActionTag();
        }
        fAction_jsp_0.setPageContext( pageContext );
        fAction_jsp_0.setParent( null );
        t0 = fAction_jsp_0;
        fAction_jsp_0.setClass( (java.lang.String)(StringUtils.valueOf( "weblogic.management.console.actions.mbean.ListMBeansAction" )) );
        fAction_jsp_0.setId( (java.lang.String)(StringUtils.valueOf( "action" )) );
        // A result of 0 skips the body, and 2 is rejected because ActionTag is not a body tag; any
        // other nonzero value renders the nested tags.
        _jsp_ti0  = fAction_jsp_0.doStartTag();
        if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The action is read back under its setId name. If it is absent, action is null and
        // getBeans below throws into the catch block.
        action = (ListMBeansAction )pageContext.findAttribute("action");
        if (_jsp_ti0  != 0)
        {
          out.print("\r\n");
          {
            if ( beanSetJsp_0 == null )
            {
              beanSetJsp_0 = new DeclareBeanSetTag();
            }
            beanSetJsp_0.setPageContext( pageContext );
            beanSetJsp_0.setParent( fAction_jsp_0 );
            t0 = beanSetJsp_0;
            // The bean set comes from the action, with JarFileMBean named as its element class.
            beanSetJsp_0.setBeans( action.getBeans() );
            beanSetJsp_0.setClass( (java.lang.String)(StringUtils.valueOf( "weblogic.management.descriptors.connector.JarFileMBean" )) );
            _jsp_ti0  = beanSetJsp_0.doStartTag();
            if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jsp_ti0  != 0)
            {
              out.print("\r\n\r\n");
              {
                if ( pageTag_jsp_0 == null )
                {
                  pageTag_jsp_0 = new PageTag();
                }
                pageTag_jsp_0.setPageContext( pageContext );
                pageTag_jsp_0.setParent( beanSetJsp_0 );
                t0 = pageTag_jsp_0;
                _jsp_ti0  = pageTag_jsp_0.doStartTag();
                if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (_jsp_ti0  != 0)
                {
                  out.print("\r\n  ");
                  {
                    if ( table_jsp_0 == null )
                    {
                      table_jsp_0 = new TableTag();
                    }
                    table_jsp_0.setPageContext( pageContext );
                    table_jsp_0.setParent( pageTag_jsp_0 );
                    t0 = table_jsp_0;
                    // Boolean.valueOf of "false" yields false, so the table is built with delete
                    // and clone both disabled.
                    table_jsp_0.setDelete( Boolean.valueOf((java.lang.String)(StringUtils.valueOf( "false" ))).booleanValue() );
                    table_jsp_0.setClone( Boolean.valueOf((java.lang.String)(StringUtils.valueOf( "false" ))).booleanValue() );
                    _jsp_ti0  = table_jsp_0.doStartTag();
                    if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (_jsp_ti0  != 0)
                    {
                      out.print("\r\n    ");
                      {
                        if ( col_jsp_0 == null )
                        {
                          col_jsp_0 = new ColumnTag();
                        }
                        col_jsp_0.setPageContext( pageContext );
                        col_jsp_0.setParent( table_jsp_0 );
                        t0 = col_jsp_0;
                        col_jsp_0.setAttribute( (java.lang.String)(StringUtils.valueOf( "Resources" )) );
                        // The column's body is never entered: whatever nonzero value other than 2
                        // doStartTag returns, doEndTag follows directly.
                        _jsp_ti0  = col_jsp_0.doStartTag();
                        if ( _jsp_ti0  == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE ends rendering. This handler and each ancestor are released and the method returns,
// leaving the rest of the page unwritten.
if ( col_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( col_jsp_0);
  return;
}
                        // t0 steps back to the parent before release, so it again names the
                        // innermost open handler.
                        t0 = ((TagSupport)col_jsp_0).getParent();
                        col_jsp_0.release();
                      }
                      out.print("\r\n  ");
                    }
if ( table_jsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( table_jsp_0);
  return;
}
                    t0 = ((TagSupport)table_jsp_0).getParent();
                    table_jsp_0.release();
                  }
                  out.print("\r\n  ");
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
              out.print("\r\n\r\n");
            }
if ( beanSetJsp_0.doEndTag() == Tag.SKIP_PAGE )
{
  t0 = null;
  _releaseTags( beanSetJsp_0);
  return;
}
            t0 = ((TagSupport)beanSetJsp_0).getParent();
            beanSetJsp_0.release();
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
      ListMBeansAction  action = null;
      action = (ListMBeansAction )pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch ( Throwable e ) { 
      // unwind any body writers still pushed by tags
      while ( out != null && out != _jsp_out ) {
        out = pageContext.popBody();
      }
      // Releases the open chain from the innermost handler outward, then passes the Throwable to
      // the page context's handlePageException.
      _releaseTags( t0 ); 
      ((PageContextImpl)pageContext).handlePageException( e );
    }
  }

  /**
   * Releases the given handler and each ancestor, reading the parent before release because
   * TagSupport.release clears it. Exceptions are swallowed so the walk continues, and a null
   * argument does nothing.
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
   * Static check of the same resource and values, using a supplied checker instead of the servlet
   * context.
   */
  public static boolean _staticIsStale(StaleChecker _jsw_checker) {
    long _jsw_lastModified = 0;
    if ( _jsw_checker.isResourceStale("/connector/JarFileTable.jsp", 1032820865330L, "6.1.4.0") )
      return true;

    return false;
  }
}
