/*
 * Serves a CSS stylesheet for the console pages. _jspService first calls Helpers.browser with the
 * page context, then writes fixed rules for the body, links, lists, tabs, headings, dialogs and
 * messages. One font list is inserted into each font-family declaration along the way. _isStale
 * and _staticIsStale use a StaleChecker to report whether /common/stylesheet.jsp is out of date.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __stylesheet extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    
    /**
     * The servlet context is cast to StaleChecker, so it must implement that interface. The result
     * is true only when the fixed path is reported stale against the two literal arguments.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker initparams = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        Object[] dependencies = null;
        long lastModified = 0;
        if( initparams.isResourceStale("/common/stylesheet.jsp",1032820865017L,"6.1.4.0") ) {
            return true;
        }
        return false;
    }
    
	/**
	 * The stylesheet is written as alternating prints. Each literal that ends with "font-family :
	 * " is followed by a print of the font value, then by a literal that resumes at the closing
	 * semicolon, so edits must keep all three pieces in step.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        //declarations
        ServletConfig config = getServletConfig();
        ServletContext context = config.getServletContext();
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jw = null;
		__stylesheet jspBase = this;
							// The page context is requested with no error page URL, a session
							// required, an 8192-byte buffer and autoflush on.
							pageContext = JspFactory.getDefaultFactory().getPageContext(jspBase, request, response, null, true, 8192, true);
							out = pageContext.getOut();
							// jw keeps the top-level writer, so the catch block can pop pushed
							// body writers back to it. No tags are used here, so there is nothing
							// to release on error.
							jw = out;
							// Passing true creates a session when the request has none.
							HttpSession session = request.getSession(true);
							try {

	out.print("\r\n" +
				"\r\n" +
				"");
	out.print("\r\n" +
				"");
	out.print("\r\n" +
				"\r\n" +
				"");
	
	// This call receives only the page context and is made before any rule is written; nothing it
	// returns is read here.
	Helpers.browser(pageContext);
	// A single font list serves every rule, so changing it here changes every font-family value in
	// the sheet. With this value, the body rule comes out as "font-family : Arial, Helvetica;".
	String font = "Arial, Helvetica";
	
	out.print("\r\n" +
				"\r\n" +
				"body\r\n" +
				"{\r\n    font-family : ");
	out.print(StringUtils.valueOf(font));
	out.print(";\r\n" +
				"\tmargin-top:     0px;\r\n" +
				"\tmargin-left:    0px;\r\n" +
				"\tmargin-right:   0px;\r\n" +
				"\tmargin-bottom:  0px;\r\n" +
				"\tpadding-top:    0;\r\n" +
				"\tpadding-left:   0;\r\n" +
				"\tpadding-right:  0;\r\n" +
				"\tpadding-bottom: 0;\r\n" +
				"\tborder-top:     0;\r\n" +
				"\tborder-left:    0;\r\n" +
				"\tborder-bottom:  0;\r\n" +
				"\tborder-right:   0;\r\n" +
				"    background-color : #FFFFFF;\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"A:link, A:active, A:visited \r\n" +
				"{\r\n    font-family : ");
	out.print(StringUtils.valueOf(font));
	out.print(";\r\n" +
				"\tcolor\t\t :\t#0000AA;\r\n" +
				"\tbackground\t :\ttransparent;\r\n" +
				"}\r\n" +
				"\r\n" +
				"A:hover \r\n" +
				"{ \r\n    font-family : ");
	out.print(StringUtils.valueOf(font));
	out.print(";\r\n" +
				"\tcolor\t\t:\t#AA00AA;\r\n" +
				"\tbackground\t:\ttransparent;\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"li, dl, ol, ul, blockquote,span,br,p\r\n" +
				"{\r\n    font-family : ");
	out.print(StringUtils.valueOf(font));
	// This literal closes the list rule and then writes code, pre and .log with no font insert:
	// code names its own Courier font, and .log sets only a size.
	out.print(";\r\n" +
				"}\r\n" +
				"\r\n" +
				"code\r\n" +
				"{\r\n    font-family:\tCourier;\r\n\r\n}\r\n\r\npre\r\n{\r\n    margin: 12pt;\r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				".log\r\n" +
				"{\r\n    font-size: 10pt\r\n}\r\n" +
				"\r\n" +
				"div.content          { margin: 4pt; padding: 4pt;   font-family : ");
				// From here on, each class rule follows the pattern of literal, font, literal, and
				// every literal after the font begins with the semicolon that ends the
				// declaration.
				out.print(StringUtils.valueOf(font)); 
				out.print("; }\r\n" +
				"\r\n" +
				"\r\n" +
				"p.content          { margin: 4pt; padding: 4pt;   font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; }\r\n" +
				"\r\n" +
				"\r\n" +
				"span.tab { \r\n" +
				"  font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; \r\n" +
				"  cursor: default; \r\n" +
				"  color: white;\r\n" +
				"  margin: 0; \r\n" +
				"}\r\n" +
				"\r\n" +
				"span.tab-selected {\r\n" +
				" font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; \r\n" +
				" cursor: default; \r\n" +
				" color: white; \r\n" +
				" font-weight: bold; \r\n" +
				" margin: 0; \r\n" +
				"}\r\n" +
				"\r\n" +
				"span.subtab {\r\n" +
				"  font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; \r\n" +
				"  cursor: default; \r\n" +
				"  underline: no;\r\n" +
				"  font-color: black; \r\n" +
				"  margin: 0; \r\n" +
				"}\r\n" +
				"\r\n" +
				"span.subtab-selected {\r\n" +
				"  font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; \r\n" +
				"  cursor: default; \r\n" +
				"  font-color: black; \r\n" +
				"  font-weight: bold; \r\n" +
				"  margin: 0; \r\n" +
				"}\r\n" +
				"\r\n" +
				"span.banner\r\n" +
				"{\r\n    font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print(";\r\n    font-size: 110%;\r\n    font-weight: bold;\r\n}\r\n\r\n\r\n" +
				"span.heading\r\n" +
				"{\r\n    font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print(";\r\n    font-size: 110%;\r\n    font-weight: bold;\r\n\r\n}\r\n" +
				"\r\n" +
				"span.subheading\r\n" +
				"{\r\n    font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print(";\r\n}\r\n" +
				"\r\n" +
				"\r\n" +
				"\r\n" +
				"p.headerlink\r\n" +
				"{\r\n    font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print(";\r\n    height: 0pt;\r\n    margin: 0pt;\r\n    padding: 0pt;\r\n    margin-left: 8pt;\r\n}\r\n" +
				"\r\n" +
				"p.dialoglink\r\n" +
				"{\r\n    font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print(";\r\n    height: 0pt;\r\n    margin: 0pt;\r\n    padding: 0pt;\r\n    color: red;\r\n}\r\n" +
				"\r\n" +
				"span.copyright    \r\n" +
				"{ \r\n" +
				"  font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; \r\n" +
				"  font-size: 80%; \r\n" +
				"}\r\n" +
				"\r\n" +
				"\r\n" +
				"span.bannerstatus    { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; color: #FFFFFF; \r\n" +
				"                       font-size: 80%; }\r\n" +
				"\r\n" +
				"span.column-header   { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-weight: bold; margin: 0; }\r\n" +
				"\r\n" +
				"span.error           { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-color: red; font-weight: bold; margin: 0; }\r\n" +
				"\r\n" +
				"span.dialog-label       { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-weight: bold; }\r\n" +
				"\r\n" +
				"span.group-link      { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-weight: bold; }\r\n" +
				"\r\n" +
				"span.dialog-label-small \r\n" +
				"{ \r\n" +
				"  font-family : ");
				out.print(StringUtils.valueOf(font)); 
				// This literal closes span.dialog-label-small, writes an empty span.dialog-content
				// rule that has no font insert, and opens span.dialog-units.
				out.print("; \r\n" +
				"  font-weight: bold; \r\n" +
				"  font-size: 90%; \r\n" +
				"}\r\n" +
				"\r\n" +
				"span.dialog-content  { }\r\n" +
				"span.dialog-units    { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; margin: 0;  }\r\n" +
				"span.alert           { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-size: 80%;\r\n" +
				"                       font-weight: bold;  color: red; }\r\n" +
				"span.message         { font-family : ");
				out.print(StringUtils.valueOf(font)); 
				out.print("; font-size: 80%; }\r\n" +
				"\r\n" +
				"\r\n" +
				"");
   							} // try-catch 
                            catch(Throwable e) {
								while (out != null && out != jw) out = pageContext.popBody();
                                ((PageContextImpl) pageContext).handlePageException(e);
                            }
	}


    /**
     * Performs the same check as _isStale but takes the checker as an argument, so no servlet
     * instance is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initparams) {
        Object[] dependencies = null;
        long lastModified = 0;
        if( initparams.isResourceStale("/common/stylesheet.jsp",1032820865017L,"6.1.4.0") ) {
            return true;
        }
        return false;
    }
    
}
