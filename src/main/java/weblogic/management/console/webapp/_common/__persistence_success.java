/*
 * Renders the success page shown after a persistence operation. It fetches the catalog text for
 * "operation.persistence.success" and prints it inside a single console page tag. The page tag
 * runs the usual lifecycle: page context, null parent, tracking in _activeTag, start, end and
 * release. The body is written only when doStartTag does not return SKIP_BODY, and a SKIP_PAGE end
 * result stops the page. Any Throwable releases the tracked tag and is handed to the page context,
 * which targets /common/error.jsp.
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
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class
__persistence_success extends JspBase implements StaleIndicator
{
public boolean
_isStale()
{
  // Requires the servlet context to implement StaleChecker; true means
  // /common/persistence_success.jsp must be reloaded.
  StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
  if ( checker.isResourceStale( "/common/persistence_success.jsp", 1032820864736L, "6.1.4.0" ) )
    return true;

  return false;
}

public void
_jspService( HttpServletRequest request, HttpServletResponse response )
  throws IOException, ServletException
{
  getServletConfig().getServletContext();
  javax.servlet.jsp.tagext.Tag _activeTag = null;
  int i;
  weblogic.management.console.tags.PageTag _jspx_th_cw_page0 = null;
  // Error page /common/error.jsp, session on, 8192-byte buffer, autoflush on, all set before the
  // try block.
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
out.print( "\r\n" +
"\r\n\r\n" +
  ""
);

// The message is read before the page tag starts, so a catalog failure reaches the error page
// before any tag is active.
String successmessage = Helpers.catalog( pageContext ).getText( "operation.persistence.success" );
out.print( "\r\n" +
"" );
if( _jspx_th_cw_page0 == null ) {
  _jspx_th_cw_page0 = new PageTag();
}
_jspx_th_cw_page0.setPageContext(pageContext);
_jspx_th_cw_page0.setParent(  null);
weblogic.management.console.tags.PageTag _jspx_th_cw_page0_dup = _jspx_th_cw_page0;
_activeTag=_jspx_th_cw_page0;
if( ( i = _jspx_th_cw_page0.doStartTag() ) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
  throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// On SKIP_BODY the message is not printed, but doEndTag still runs.
if( i != Tag.SKIP_BODY ) {
out.print( "" +
"\r\n" +
"" );
out.print( StringUtils.valueOf( (java.lang.String) successmessage ) );
out.print( "\r\n" +
"" );
}
// SKIP_PAGE ends the request without the trailing line break, after releasing the page tag.
if( _jspx_th_cw_page0_dup.doEndTag() == Tag.SKIP_PAGE ) {
  _activeTag=null;
  _releaseTags(_jspx_th_cw_page0_dup);
  return;
}
_activeTag=_jspx_th_cw_page0_dup.getParent();
_jspx_th_cw_page0_dup.release();
out.print( "\r\n" +
"" );
  } catch( Throwable t ) {
    // pop any nested body writers
    while( out != null && out != lastOut ) {
      // Pops nested writers until out matches the original writer or becomes null.
      out = pageContext.popBody();
    }

    // forward to the error page
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException( t );
  }

}

  // this method will release enclosing tags 
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Releases the tag and each parent in turn, reading the parent before release resets it;
    // exceptions are ignored, and null input does nothing.
    while( tag != null ) {
      final javax.servlet.jsp.tagext.Tag next = tag.getParent();
      try {
        tag.release();
      } catch( Exception ignore ) { } // ignore exceptions
      tag = next;
    }
  }


  /**
   * Takes the checker as an argument so staleness can be tested without an instance.
   */
  public static boolean
  _staticIsStale(StaleChecker checker)
  {
  if ( checker.isResourceStale( "/common/persistence_success.jsp", 1032820864736L, "6.1.4.0" ) )
    return true;

    return false;
  }
}
