/*
 * Renders a small pop-up page. It sets the response charset when the message catalog has one, then
 * inlines the console stylesheet inside a style element. A body that closes the window when it
 * loses focus then shows an image and a catalog text. Three console tags do the work, and each
 * runs the same steps: attach the page context with no parent, record it in _activeTag, set its
 * one attribute, then call doStartTag, doEndTag and release. If doEndTag returns SKIP_PAGE, the
 * rest of the page is dropped. Any Throwable releases the active tag chain and is handed to the
 * page context, which names /common/error.jsp as the error page.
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

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ImageTag;
import weblogic.management.console.tags.IncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class
__nondynamic extends JspBase implements StaleIndicator
{
/**
 * Asks the container's StaleChecker whether /common/nondynamic.jsp is stale against the recorded
 * number and string; true tells the caller this class must be reloaded.
 */
public boolean
_isStale()
{
  // The servlet context is cast to StaleChecker, so this works only in a container whose context
  // implements that interface; any other context throws ClassCastException.
  StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
  if ( checker.isResourceStale( "/common/nondynamic.jsp", 1032820864642L, "6.1.4.0" ) )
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
  // The arguments give the error page /common/error.jsp, request a session, and set an 8192-byte
  // buffer with autoflush on. The call sits outside the try block, so a failure here never reaches
  // the error page.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, "/common/error.jsp", true, 8192, true );
  JspWriter out = pageContext.getOut();
  // Remembers the base writer so the catch block can pop any nested body writers back down to it.
  JspWriter lastOut=out;
  request.getSession( true );

  //
  // start the body of the page
  //
  try {
    out.print( "\r\n" +
"\r\n\r\n\r\n\r\n" +
"" );
out.print( "\r\n" +
"\r\n" +
  ""
);

  // does this page need a character encoding other than the default?
  String encoding = Helpers.catalog( pageContext ).getCharset();
  // A null charset leaves the container default in place. A charset such as "UTF-8" yields
  // "text/html; charset=UTF-8". This has to happen before the response is committed; the few line
  // breaks printed so far are still inside the 8192-byte buffer.
  if( encoding != null )
    response.setContentType( new StringBuffer( "text/html; charset=" ).append( encoding ).toString() );

out.print( "\r\n" +
"\r\n<html>\r\n" +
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
// _activeTag always points at the innermost tag in use, so the catch block knows which chain to
// release.
_activeTag=_jspx_th_cw_include0;
  _jspx_th_cw_include0.setConsolePath(  StringUtils.valueOf( (java.lang.String) "/common/stylesheet.jsp" ) );

// The tag is not a BodyTag, so a buffered-body result is refused with JspTagException, which the
// catch block then routes to the error page.
if( _jspx_th_cw_include0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE stops rendering at once: the remaining HTML is not written, and the tag and its
// parents are released before returning.
if( _jspx_th_cw_include0_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_include0_dup);
  return;
}
// After a normal end, the active tag falls back to the parent, which is null at top level, so a
// later failure does not release this tag a second time.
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
  // The image tag follows the same lifecycle as the include tag; the image path is its only
  // attribute.
  _jspx_th_cw_image2.setImage(  StringUtils.valueOf( (java.lang.String) "/images/nondynamic.gif" ) );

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
  // The text tag likewise takes only an id, which is looked up for the explanation shown under the
  // image.
  _jspx_th_cw_text1.setTextId(  StringUtils.valueOf( (java.lang.String) "nondynamic.explanation" ) );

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
"  \r\n" +
  ""
);
  } catch( Throwable t ) {
    // pop any nested body writers
    while( out != null && out != lastOut ) {
      // Pops writers until out is back to lastOut or becomes null, so the error page writes to the
      // base writer.
      out = pageContext.popBody();
    }

    // forward to the error page
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException( t );
  }

}

  // this method will release enclosing tags 
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Climbs from the given tag through getParent, releasing each tag in turn; a null tag does
    // nothing. The parent is read before release because release resets tag state. Exceptions are
    // swallowed so one failing tag cannot stop its parents from being released.
    while( tag != null ) {
      final javax.servlet.jsp.tagext.Tag next = tag.getParent();
      try {
        tag.release();
      } catch( Exception ignore ) { } // ignore exceptions
      tag = next;
    }
  }


  /**
   * Static form of the staleness check. It takes the checker as an argument so the check can run
   * without an instance, and uses the same path and values as _isStale.
   */
  public static boolean
  _staticIsStale(StaleChecker checker)
  {
  if ( checker.isResourceStale( "/common/nondynamic.jsp", 1032820864642L, "6.1.4.0" ) )
    return true;

    return false;
  }
}
