/*
 * Serves the console page that receives an uploaded application archive and lists the archives
 * already installed. `_jspService` wraps all output in a PageTag. When the request is multipart,
 * it hands the request to MultipartRequest, then tells the active domain's application manager to
 * update, and includes the navigation reload page. Whenever the page body is evaluated, it then
 * renders the upload form, lists the files each application directory holds, and emits the
 * button-enabling script through a ScriptTag. `_isStale` and `_staticIsStale` both ask a
 * StaleChecker whether the page resource is stale against the same path and stamp.
 */
package weblogic.management.console.webapp._domain;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.MultipartRequest;
import weblogic.management.console.utils.UploadFilenameFilter;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __upload_app extends JspBase implements StaleIndicator {
/**
 * Passed as the size limit to MultipartRequest; as the largest int, it gives no cap below what an
 * int can express.
 */
private static final int MAXIMUM_UPLOAD_SIZE = Integer.MAX_VALUE;

/**
 * Casts the servlet context to StaleChecker, so a context of another type fails here with
 * ClassCastException instead of returning false.
 */
public boolean _isStale() {
	StaleChecker isc = (StaleChecker)getServletConfig().getServletContext();
	if (isc.isResourceStale("/domain/upload_app.jsp", 1032820871049L, "6.1.4.0"))
		return true;
	return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException {
	getServletConfig().getServletContext();
	javax.servlet.jsp.tagext.Tag _activeTag = null;
	weblogic.management.console.tags.ScriptTag scriptTag = null;
	weblogic.management.console.tags.PageTag pageTag = null;
	// Error page /common/error.jsp, session required, 8192-char buffer, autoflush on; every
	// exception caught below is routed to that error page.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

	JspWriter out = pageContext.getOut();
	JspWriter _origout = out;
	// Makes sure a session exists before any output is written.
	request.getSession(true);
	try {

out.print("\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n"); // end char data block...
out.print("\r\n\r\n");
out.print("\r\n\r\n");

Catalog cat = Helpers.catalog(pageContext);
DomainMBean da = MBeans.getActiveDomain();

out.print("\r\n\r\n");
if (pageTag == null) {
	pageTag = new weblogic.management.console.tags.PageTag();
}

pageTag.setPageContext(pageContext);
pageTag.setParent(null);
_activeTag = pageTag;
pageTag.setTitleId(StringUtils.valueOf("upload.title"));


int pageEval = pageTag.doStartTag();

// None of these tags may ask for a buffered body, so that return is turned into a JspTagException,
// which the catch block sends to the error page.
if (pageEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n\r\n");

String contentType = request.getContentType(); 
// Only a multipart content type starts the receive step; a null type (for example a plain GET) or
// any other type goes straight to the form.
if ((contentType != null) && (contentType.startsWith("multipart"))) {
  out.print(cat.getText("upload.receiving")); 
  // Flushing pushes the receiving message to the browser before the possibly long multipart read
  // starts.
  out.flush();
  
  // Only the constructor's work is used; the instance is never kept.
  new MultipartRequest(request, null, MAXIMUM_UPLOAD_SIZE);
  
  out.print(cat.getText("upload.done")); 
  out.flush();
			
  // Runs after the upload has been handled, so the update and the navigation reload below come
  // after the new file is received.
  da.getApplicationManager().update();
			
  // reload the navigation frame
			
  out.print("\r\n    ");
  pageContext.include("/common/reloadnav.jsp");
  out.print("\r\n"); // end char data block...

  out.print(cat.getText("upload.doneUpdate")); 
}
			
out.print("\r\n\r\n<table cellpadding='8'><td><td>\r\n\r\n\r\n\r\n<form name='foo' method='POST' enctype=\"multipart/form-data\">\r\n\r\n\r\n\r\n\r\n"); // end char data block...

// create screen

String[] dirs = da.getApplicationManager().getDirectories();



out.print("\r\n\r\n  \r\n  <input type='hidden' name='destdir' value='"); // end char data block...

// Uses the first directory as the form's destination; an empty directory array throws here and
// ends on the error page.
out.print(StringUtils.valueOf(dirs[0]));

out.print("' />\r\n\r\n\r\n\r\n\r\n  "); // end char data block...

out.print(StringUtils.valueOf(cat.getText("upload.prompt-app")));



// The Upload button starts disabled; focus enables it, and change or blur re-check the field
// through the script emitted below.
out.print("<br><br>\r\n  <input type='file' name='filename' size='40' onfocus='enableUploadButton(true);' onchange='fileChangeCheck();' onblur='fileChangeCheck();'/>\r\n  <input type='submit' name='Upload' value='Upload' disabled='true'/>\r\n</form>\r\n\r\n<br><br>\r\n\r\n\r\n<b>"); // end char data block...

out.print(StringUtils.valueOf(cat.getText("upload.installed")));

out.print("</b>\r\n<br><pre>\r\n"); // end char data block...



for (int i = 0; i < dirs.length; i++) {
  File dir = new File(dirs[i]);
  // File.list returns null when the path is not a readable directory, which the next check treats
  // like an empty listing.
  String[] files = dir.list(UploadFilenameFilter.getInstance());
  
  // Prints the "none" text once per directory with nothing listed. With two directories, one of
  // them empty, the page shows one file list and one "none". A directory holding only .wl_temp
  // entries prints nothing at all.
  if (files != null && files.length != 0) {
    for (int j = 0; j < files.length; j++) {
      if (files[j].startsWith(".wl_temp")) 
        continue;
      // Directory and file names are entity-escaped because they are written into HTML.
      out.print(weblogic.html.EntityEscape.escapeString(dirs[i]));
	        out.print(File.separator);
	        out.print(weblogic.html.EntityEscape.escapeString(files[j]));
	        out.print("<br>");
    }
  }
  else
    out.print(cat.getText("valid.none")); 
}



out.print("\r\n\r\n</pre>\r\n\r\n</td></tr></table>\r\n\r\n  "); // end char data block...

if (scriptTag == null) {
	scriptTag = new weblogic.management.console.tags.ScriptTag();
}

scriptTag.setPageContext(pageContext);
scriptTag.setParent(_activeTag);
_activeTag = scriptTag;
int scriptEval = scriptTag.doStartTag();

if (scriptEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (scriptEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// fileChangeCheck enables Upload only when the file field contains a word character (regex \w).
// For example, a value of only spaces keeps the button disabled.
out.print("\r\n\r\nfunction fileChangeCheck() {\r\n  var filefield  = document.forms[0].elements['filename'];\r\n  var disable = \r\n  enableUploadButton((filefield.value.search(/\\w/) != -1));\r\n}\r\n\r\nfunction enableUploadButton(b) {\r\n  document.forms[0].elements['Upload'].disabled = !b;  \r\n}\r\n\r\n  "); // end char data block...

}
// SKIP_PAGE ends the page at once; `_releaseTags` then releases scriptTag and every parent above
// it.
if (scriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(scriptTag);
	return;
}
// Steps `_activeTag` back to pageTag, so an error from here on releases the correct chain.
_activeTag = _activeTag.getParent();
scriptTag.release();

out.print("\r\n\r\n"); // end char data block...

}
if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
	_releaseTags(pageTag);
	return;
}
_activeTag = _activeTag.getParent();
pageTag.release();

out.print("\r\n\r\n\r\n"); // end char data block...

	}
	catch (Throwable t) {
		while (out != null && out != _origout) out = pageContext.popBody();
		// Pops any pushed body writers back to the original writer, then releases the open tag
		// chain before the error page is shown.
		_releaseTags(_activeTag);
		((PageContextImpl)pageContext).handlePageException(t);
	}
}

/**
 * Walks from the given tag up through its parents, releasing each one. An exception from one
 * release is swallowed, so the tags above it are still released.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag activeTag) {
	while(activeTag != null) {
		javax.servlet.jsp.tagext.Tag t = activeTag;
		activeTag = activeTag.getParent();
		try {
			t.release();
		}
		catch(Exception e) {}
	}
}

/**
 * Static form of `_isStale` that takes the checker directly instead of casting the servlet
 * context.
 */
public static boolean _staticIsStale(StaleChecker isc) {
	if (isc.isResourceStale("/domain/upload_app.jsp", 1032820871049L, "6.1.4.0"))
		return true;
	return false;
}

}
