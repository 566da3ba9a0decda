/*
 * Streams the text of a ReaderAction's reader to the browser as an HTML table, one row per line,
 * while more text may still be arriving. The page is unbuffered and flushes after each row, so
 * rows reach the client as they are read. Reading ends when a line contains the done marker, after
 * 120 empty polls in a row spaced 250 ms apart, or on an exception, whose stack trace is written
 * into the page. ActionTag and PageTag nesting, tag release and error handling work as in
 * __prompt.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Title: 	reader.jsp
 * Description: Displays the content of a java.io.Reader on the response
 *		writer.
 *
 */
public final class __reader extends JspBase implements StaleIndicator{
    // 1/4 of a second
    private static final long DELAY = 250L;
    // 30 seconds worth of 1/4 seconds delay times
    private static final long MAX_DELAY_COUNT = 120L;

    public __reader(){}

    public boolean _isStale()
    {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/reader.jsp",1032820864830L,"6.1.4.0")) return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();

        javax.servlet.jsp.tagext.Tag _parent=null;
        int __begin;
        int __end;
        JspWriter out;
        JspWriter _originalOut;
        weblogic.management.console.tags.ActionTag action = null;
	weblogic.management.console.tags.PageTag page = null;
        
        __reader __page = this;
        JspFactory __factory=JspFactory.getDefaultFactory();
        // NO_BUFFER sends each print straight to the response instead of holding the page back,
        // and the row-by-row output below depends on this.
        PageContext pageContext=__factory.getPageContext(this, request, response, "/common/error.jsp", true, JspWriter.NO_BUFFER, true);
        _originalOut = out = pageContext.getOut();
        HttpSession session;
        session = request.getSession(true);

        try{
    /* Begin HTML */
    out.print("\r\n");
     /* End HTML */

    /* Begin HTML */
    out.print("\r\n");
     /* End HTML */

    /* Begin HTML */
    out.print("\r\n");
     /* End HTML */

    /* Begin HTML */
    out.print("\r\n\r\n\r\n");
     /* End HTML */

    if (action == null) {
	    action = new weblogic.management.console.tags.ActionTag();
	}
	action.setPageContext(pageContext);
	action.setParent(null);
	_parent = action;
	
	action.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.ReaderAction"));

	action.setId(StringUtils.valueOf("action"));

    int __eval0 = action.doStartTag();
    if(__eval0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // If nothing is stored under "action", action0 is null. The getReader call inside the
    // streaming try then throws NullPointerException, and its trace is printed into the page
    // rather than sent to the error page.
    weblogic.management.console.actions.common.ReaderAction action0 = (weblogic.management.console.actions.common.ReaderAction) pageContext.findAttribute("action");

    if (__eval0 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n\r\n  ");
     /* End HTML */

    if (page == null) {
	    page = new weblogic.management.console.tags.PageTag();
	}
	page.setPageContext(pageContext);
	page.setParent(action);
	_parent = page;
	

    int __eval1 = page.doStartTag();
    if(__eval1 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eval1 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n\r\n");
     /* End HTML */

    /* Begin HTML */
    out.print("\r\n\r\n");
     /* End HTML */

    out.flush();

    /* Begin java */
    java.io.Reader reader = null;
    // Any Exception from the streaming, including InterruptedException from the sleep, is caught
    // below and printed into the page. The finally block closes the underlying reader on both
    // paths.
    try {
    java.io.BufferedReader breader = null;
    boolean more = true;
    String line = null;
    long counter = 0;
    reader = action0.getReader();

    breader = new java.io.BufferedReader(reader);

    counter = 0;

    more = true;
    out.println("<table>");
    while(more)
    {

      // A null from readLine ends only this inner loop. The outer loop counts it as one empty
      // poll, pauses, and calls readLine again, so text that becomes available later is still
      // read.
      while((  line = breader.readLine()  ) != null)
        {
        // reset counter since we got data
        counter = 0;

          // command finished executing
          if(line.indexOf("__COMMAND_DONE__")!=-1)
            {
              more = false;
              // The marker line itself is not printed. The break still falls through to one
              // counter increment and one pause before the outer loop sees that more is false.
              break;
            }

          // Angle brackets become entities so that text such as <init> appears literally in the
          // cell instead of being parsed as a tag; other characters pass through unchanged.
          line = StringUtils.replaceGlobal(line,
                                           "<", "&lt;");
          line = StringUtils.replaceGlobal(line,
                                           ">", "&gt;");
          /* End java */

    /* Begin HTML */
    out.print("<tr><td wrap class=log cellspacing='0' cellpadding='0'>");
     /* End HTML */

    out.print(line);
     /* Begin HTML */
    out.println("</td></tr>");
     /* End HTML */

    out.flush();

    /* Begin java */

        } // end of while readLine

          // no data available for now
          counter++;

          Thread.currentThread().sleep( DELAY );

          // counter starts at zero and rises by one per empty poll, so it reaches 120 after 120 ×
          // 250 ms = 30 s without a new line. Any line read in between resets it to zero.
          if( counter == MAX_DELAY_COUNT )
            {
              more = false;
            }
    } // end of "more" while
    out.println("</table>");

    breader.close();
    }
    catch( Exception ex )
      {
        // The trace is written through a PrintWriter wrapped around the JspWriter, and the flush
        // sends it to the client straight away.
        ex.printStackTrace( new PrintWriter( out ) );
        out.flush();
      }
    finally
      {
        // On the normal path, breader.close has already closed this reader. Closing it again here
        // covers the exception path, and any IOException from it is ignored.
        if( reader != null )
          {
            try { reader.close(); } catch( IOException ioe ) {}
          }
      }

    /* End java */

    /* Begin HTML */
    out.print("\r\n</pre>\r\n  ");
     /* End HTML */
} // end of JspEval1
    	if(page.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(page);
	    return;
	}
	_parent = _parent.getParent();
	page.release();
     /* Begin HTML */
    out.print("\r\n\r\n");
     /* End HTML */
} // end of JspEval0
	if(action.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(action);
	    return;
	}
	_parent = _parent.getParent();
	action.release();
    action0 = (weblogic.management.console.actions.common.ReaderAction) pageContext.findAttribute("action");

     /* Begin HTML */
    out.print("\r\n\r\n\r\n");
     }catch(Throwable _e){
            while(out != null && out != _originalOut) out=pageContext.popBody();
            _releaseTags(_parent);
            ((PageContextImpl)pageContext).handlePageException(_e);
        }
    }

    /**
     * Releases the tag and each ancestor in turn, reading the parent first and ignoring exceptions
     * from any single release.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag){
        while(_tag != null){
            javax.servlet.jsp.tagext.Tag _next = _tag;
            _tag = _tag.getParent();
            try{
            _next.release();
            }catch(Exception _ex){}
        }
    }

    /**
     * Static form of _isStale that takes the checker from the caller.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/reader.jsp",1032820864830L,"6.1.4.0")) return true;
        }

        return false;
    }
}
