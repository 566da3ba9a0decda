/*
 * Renders a pop-up page: the console stylesheet inlined in a style element, then an image and an
 * explanation text inside a body that closes the window on blur. The three console tags run one
 * after another at top level. Each tag is given the page context and a null parent, tracked in
 * _activeTag, configured, started, ended and released. A SKIP_PAGE result from doEndTag returns
 * early. Any Throwable releases the tracked tag chain and passes the error to the page context,
 * whose error page is /common/error.jsp. _isStale and _staticIsStale report whether
 * /common/nondynamic_restart.jsp needs reloading.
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

import weblogic.management.console.tags.ImageTag;
import weblogic.management.console.tags.IncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class
__nondynamic_restart extends JspBase implements StaleIndicator
{
public boolean
_isStale()
{
  // The cast requires the servlet context to implement StaleChecker; otherwise ClassCastException
  // is thrown.
  StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
  if ( checker.isResourceStale( "/common/nondynamic_restart.jsp", 1032820864674L, "6.1.4.0" ) )
    return true;

  return false;
}

public void
_jspService( HttpServletRequest request, HttpServletResponse response )
  throws IOException, ServletException
{
  getServletConfig().getServletContext();
  javax.servlet.jsp.tagext.Tag _activeTag = null;
  weblogic.management.console.tags.IncludeTag _jspx_th_cw_include0 = null;
  weblogic.management.console.tags.TextTag _jspx_th_cw_text1 = null;
  weblogic.management.console.tags.ImageTag _jspx_th_cw_image2 = null;
  // Error page /common/error.jsp, session on, 8192-byte buffer, autoflush on. Because this runs
  // before the try block, its failures bypass the error page.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true );
  JspWriter out = pageContext.getOut();
  JspWriter lastOut=out;
  // Creates a session if the request has none, matching the session flag given to the page
  // context.
  request.getSession( true );

  //
  // start the body of the page
  //
  try {
    out.print( "\r\n" +
"\r\n\r\n\r\n\r\n<html>\r\n" +
"  <head>\r\n" +
"    <style type='text/css' media='screen'>\r\n" +
"      <!--\r\n" +
"        " );
if( _jspx_th_cw_include0 == null ) {
  _jspx_th_cw_include0 = new IncludeTag();
}
_jspx_th_cw_include0.setPageContext(pageContext);
_jspx_th_cw_include0.setParent(  null);
weblogic.management.console.tags.IncludeTag _jspx_th_cw_include0_dup = _jspx_th_cw_include0;
// Recorded as the active tag so that an exception thrown while it runs releases it in the catch
// block.
_activeTag=_jspx_th_cw_include0;
  _jspx_th_cw_include0.setConsolePath(  StringUtils.valueOf( (java.lang.String) "/common/stylesheet.jsp" ) );

// The include tag does not implement BodyTag, so asking for a buffered body is an error and is
// thrown as JspTagException.
if( _jspx_th_cw_include0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// On SKIP_PAGE the page ends here: no further markup is written, and the tag chain is released
// first.
if( _jspx_th_cw_include0_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_include0_dup);
  return;
}
// The active tag moves back to the parent (null at top level) before release, so the catch block
// never releases a finished tag again.
_activeTag=_jspx_th_cw_include0_dup.getParent();
_jspx_th_cw_include0_dup.release();
out.print( "\r\n" +
"      -->\r\n" +
"    </style>\r\n" +
"  </head>\r\n" +
"  <body onblur='window.close()'>\r\n" +
"    <div class='content'>\r\n" +
"      " );
if( _jspx_th_cw_image2 == null ) {
  _jspx_th_cw_image2 = new ImageTag();
}
_jspx_th_cw_image2.setPageContext(pageContext);
_jspx_th_cw_image2.setParent(  null);
weblogic.management.console.tags.ImageTag _jspx_th_cw_image2_dup = _jspx_th_cw_image2;
_activeTag=_jspx_th_cw_image2;
  // Same start, end and release steps as the include tag; only the image path differs.
  _jspx_th_cw_image2.setImage(  StringUtils.valueOf( (java.lang.String) "/images/nondynamic_restart.gif" ) );

if( _jspx_th_cw_image2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.ImageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if( _jspx_th_cw_image2_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_image2_dup);
  return;
}
_activeTag=_jspx_th_cw_image2_dup.getParent();
_jspx_th_cw_image2_dup.release();
out.print( "\r\n" +
"      " );
if( _jspx_th_cw_text1 == null ) {
  _jspx_th_cw_text1 = new TextTag();
}
_jspx_th_cw_text1.setPageContext(pageContext);
_jspx_th_cw_text1.setParent(  null);
weblogic.management.console.tags.TextTag _jspx_th_cw_text1_dup = _jspx_th_cw_text1;
_activeTag=_jspx_th_cw_text1;
  // The text id is the tag's sole attribute; the same SKIP_PAGE and release handling follows.
  _jspx_th_cw_text1.setTextId(  StringUtils.valueOf( (java.lang.String) "nondynamic_restart.explanation" ) );

if( _jspx_th_cw_text1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if( _jspx_th_cw_text1_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_text1_dup);
  return;
}
_activeTag=_jspx_th_cw_text1_dup.getParent();
_jspx_th_cw_text1_dup.release();
out.print( "\r\n" +
"    </div>\r\n" +
"  </body>\r\n" +
"</html>\r\n" +
"  " +
  ""
);
  } catch( Throwable t ) {
    // pop any nested body writers
    while( out != null && out != lastOut ) {
      // Unwinds nested writers until out equals the writer captured at the start or turns null.
      out = pageContext.popBody();
    }

    // forward to the error page
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException( t );
  }

}

  // this method will release enclosing tags 
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Releases the given tag and then each ancestor; null input returns at once. Each parent is
    // fetched before release resets the tag. Exceptions from release are ignored so the walk
    // always reaches the top.
    while( tag != null ) {
      final javax.servlet.jsp.tagext.Tag next = tag.getParent();
      try {
        tag.release();
      } catch( Exception ignore ) { } // ignore exceptions
      tag = next;
    }
  }


  /**
   * Same test as _isStale, but the checker is passed in, so no instance or servlet config is
   * needed.
   */
  public static boolean
  _staticIsStale(StaleChecker checker)
  {
  if ( checker.isResourceStale( "/common/nondynamic_restart.jsp", 1032820864674L, "6.1.4.0" ) )
    return true;

    return false;
  }
}
