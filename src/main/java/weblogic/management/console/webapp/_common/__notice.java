/*
 * Renders a notice page driven by a NoticeAction. An action tag is told the class and the id
 * "action", and the page then reads that attribute from the page context. Inside the action tag, a
 * page tag wraps the notice text and a continue link whose label and target come from the action.
 * reloadnav.jsp is included when the action asks for it. The tags nest: link under page, page
 * under action. Because parents are set that way, releasing the innermost tag on error or on
 * SKIP_PAGE also releases its enclosing tags. Errors go to /common/error.jsp through the page
 * context.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.common.NoticeAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class
__notice extends JspBase implements StaleIndicator
{
public boolean
_isStale()
{
  // Casts the servlet context to StaleChecker; a context without that interface causes
  // ClassCastException.
  StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
  if ( checker.isResourceStale( "/common/notice.jsp", 1032820864705L, "6.1.4.0" ) )
    return true;

  return false;
}

public void
_jspService( HttpServletRequest request, HttpServletResponse response )
  throws IOException, ServletException
{
  getServletConfig().getServletContext();
  javax.servlet.jsp.tagext.Tag _activeTag = null;
  // i and j hold the doStartTag results of the page and action tags, so each body is emitted only
  // when its result is not SKIP_BODY.
  int i,j;
  weblogic.management.console.tags.ActionTag _jspx_th_cw_action0 = null;
  weblogic.management.console.tags.LinkTag _jspx_th_cw_link1 = null;
  weblogic.management.console.tags.PageTag _jspx_th_cw_page2 = null;
  // Error page /common/error.jsp, session on, 8192-byte buffer, autoflush on; this runs outside
  // the try block, so its failures skip the error page.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true );
  JspWriter out = pageContext.getOut();
  JspWriter lastOut=out;
  request.getSession( true );

  //
  // start the body of the page
  //
  try {
    out.print( "\r\n" +
"\r\n\r\n" +
"" );
NoticeAction action = null;
if( _jspx_th_cw_action0 == null ) {
  _jspx_th_cw_action0 = new ActionTag();
}
_jspx_th_cw_action0.setPageContext(pageContext);
_jspx_th_cw_action0.setParent(  null);
weblogic.management.console.tags.ActionTag _jspx_th_cw_action0_dup = _jspx_th_cw_action0;
_activeTag=_jspx_th_cw_action0;
  // The class name and the id "action" go to the action tag, and the page later reads that same
  // id, so the two must stay equal.
  _jspx_th_cw_action0.setClass(  StringUtils.valueOf( (java.lang.String) "weblogic.management.console.actions.common.NoticeAction" ) );

  _jspx_th_cw_action0.setId(  StringUtils.valueOf( (java.lang.String) "action" ) );

if( ( j = _jspx_th_cw_action0.doStartTag() ) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// findAttribute searches the page, request, session and application scopes in that order. If
// nothing is stored under "action", action stays null and the later calls on it throw, which the
// catch block routes to the error page.
action = (NoticeAction) pageContext.findAttribute( "action" );
// SKIP_BODY from the action tag omits the whole page tag and its content, yet the action tag's
// doEndTag still runs below.
if( j != Tag.SKIP_BODY ) {
out.print( "\r\n" +
"  " );
if( _jspx_th_cw_page2 == null ) {
  _jspx_th_cw_page2 = new PageTag();
}
_jspx_th_cw_page2.setPageContext(pageContext);
// Giving the page tag the action tag as parent lets _releaseTags climb from it to the action tag.
_jspx_th_cw_page2.setParent(  _jspx_th_cw_action0_dup);
weblogic.management.console.tags.PageTag _jspx_th_cw_page2_dup = _jspx_th_cw_page2;
_activeTag=_jspx_th_cw_page2;
if( ( i = _jspx_th_cw_page2.doStartTag() ) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if( i != Tag.SKIP_BODY ) {
out.print( "\r\n" +
"    <p>\r\n" +
"      " );
// The notice text is printed inside a paragraph after conversion by StringUtils.valueOf.
out.print( StringUtils.valueOf( action.getNoticeText() ) );
out.print( "\r\n" +
"    </p>\r\n" +
"\r\n" +
"<p>\r\n" +
"" );
if( _jspx_th_cw_link1 == null ) {
  _jspx_th_cw_link1 = new LinkTag();
}
_jspx_th_cw_link1.setPageContext(pageContext);
// The link's parent is the page tag, so the chain from the link reaches page and then action.
_jspx_th_cw_link1.setParent(  _jspx_th_cw_page2_dup);
weblogic.management.console.tags.LinkTag _jspx_th_cw_link1_dup = _jspx_th_cw_link1;
_activeTag=_jspx_th_cw_link1;
  // The label and the target both come from the action, so the same page can lead on to different
  // places.
  _jspx_th_cw_link1.setLabel(  action.getContinueLabel() );

  _jspx_th_cw_link1.setAction(  action.getContinueAction() );

if( _jspx_th_cw_link1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE from the link ends the request here, releasing link, page and action through the
// parent chain.
if( _jspx_th_cw_link1_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_link1_dup);
  return;
}
_activeTag=_jspx_th_cw_link1_dup.getParent();
_jspx_th_cw_link1_dup.release();
out.print( "\r\n" +
"</p>\r\n" +
"\r\n" +
"" );
// reloadnav.jsp is included only when the action reports that navigation needs reloading. The path
// is relative to this page, and including it flushes the current writer first.
if( action.isNavReloadNeeded() ) {
  out.print( "\r\n" +
"  " );
 pageContext.include("reloadnav.jsp");  out.print( "\r\n" +
"" );
}
out.print( "\r\n" +
"\r\n" +
"\r\n" +
"  " );
}
// Runs whether or not the page body was emitted; SKIP_PAGE here releases page and action together.
if( _jspx_th_cw_page2_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_page2_dup);
  return;
}
_activeTag=_jspx_th_cw_page2_dup.getParent();
_jspx_th_cw_page2_dup.release();
out.print( "\r\n" +
"" );
}
// The action tag ends last, after all nested content, as its position as outermost tag requires.
if( _jspx_th_cw_action0_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_action0_dup);
  return;
}
_activeTag=_jspx_th_cw_action0_dup.getParent();
_jspx_th_cw_action0_dup.release();
action = (NoticeAction) pageContext.findAttribute( "action" );
  } catch( Throwable t ) {
    // pop any nested body writers
    while( out != null && out != lastOut ) {
      out = pageContext.popBody();
    }

    // forward to the error page
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException( t );
  }

}

  // this method will release enclosing tags 
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while( tag != null ) {
      final javax.servlet.jsp.tagext.Tag next = tag.getParent();
      try {
        tag.release();
      } catch( Exception ignore ) { } // ignore exceptions
      tag = next;
    }
  }


  public static boolean
  _staticIsStale(StaleChecker checker)
  {
  // Static counterpart of _isStale, with the checker supplied by the caller; it uses the same path
  // and values.
  if ( checker.isResourceStale( "/common/notice.jsp", 1032820864705L, "6.1.4.0" ) )
    return true;

    return false;
  }
}
