/*
 * Renders the converter page where the user picks properties files for a root directory given by
 * the "root" request parameter, builds a GET form posting to convert.jsp, and sends requests
 * without a root back to index.jsp. A ConversionSession looked up by that root supplies the file
 * list, which the nested PropFiles attribute turns into the choices shown by the "servers" and
 * "clusters" reflecting controls. Page output runs through a fixed chain of tags: PageTag wraps
 * everything, and TextTag and DeclareBeanTag/ReflectingControlTag instances are set up, run and
 * released in turn, with _releaseTags cleaning up when a tag ends the page early or an exception
 * occurs.
 */
package weblogic.management.console.webapp._converter;

import java.io.File;
import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.tools.ConversionSession;
import weblogic.management.tools.ConversionSessionHome;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __choose_props
  extends JspBase
  implements StaleIndicator
{
  /**
   * Returns true when the servlet context, acting as a StaleChecker, reports that
   * /converter/choose_props.jsp no longer matches the recorded timestamp and version string.
   */
  public boolean _isStale() {
    StaleChecker __jsp_checker =
      (StaleChecker)this.getServletConfig().getServletContext();
    Object __depends = null;
    long __lastModified = 0L;
    if (__jsp_checker.isResourceStale("/converter/choose_props.jsp", 1032820865642L, "6.1.4.0"))
        return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    Tag __currentTag = null;
    int __eval = 0;
    int __doTag = 0;
    int __countTag = 0;
    DeclareBeanTag __declareBeanTag = null;
    TextTag __textTag = null;
    ReflectingControlTag __reflectingControlTag = null;
    PageTag __pageTag = null;
    __choose_props __page = this;
    // The page context routes uncaught exceptions to /common/error.jsp, takes part in the session,
    // and uses an 8192-character auto-flushing buffer, so output written before the forward below
    // has not been committed yet.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter	__originalOut = out;
    HttpSession session = request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
	
  final Catalog CATALOG = Helpers.catalog(pageContext);
  final UrlHelper URLER = Helpers.url(pageContext);
  final DomainMBean ROOT_MBEAN = MBeans.getActiveDomain();

  // without a root, go back to the index page
  final String ROOT = request.getParameter("root");
  if (StringUtils.isEmptyString(ROOT)) {
    // Clearing the buffer drops the blank lines already printed, so the forward starts from an
    // empty response instead of one that has content in front of index.jsp.
    out.clear();
    pageContext.forward("index.jsp");
    return;
  }
  // Every list of properties files on this page comes from this session, which is keyed by the
  // root path string.
  final ConversionSession SESSION = ConversionSessionHome.getConversionSession(ROOT);
  
  java.util.TreeMap propFiles = new java.util.TreeMap();
  String[] allPropFiles = SESSION.getAvailablePropertiesFiles();
  for (int i = 0; i < allPropFiles.length; i++) {
    String propFileFullPath = allPropFiles[i];

    int lastSepIndex = propFileFullPath.lastIndexOf(File.separatorChar);
    int secondToLastSepIndex = (lastSepIndex == -1 ?
        -1 : propFileFullPath.lastIndexOf(File.separatorChar, lastSepIndex - 1) );
    String propFileShortName = (secondToLastSepIndex != -1) ?
        propFileFullPath.substring(secondToLastSepIndex + 1) :
        ((lastSepIndex != -1) ? propFileFullPath.substring(lastSepIndex + 1) :
         propFileFullPath);
    propFiles.put(propFileShortName, propFileFullPath);
  }

out.print("\r\n\r\n");
// The same pattern repeats for each tag below: create it once, give it the page context and its
// parent, record it as __currentTag so the catch block knows what to release, then run start and
// end and release it.
if (__pageTag == null)
	__pageTag = new PageTag();
__pageTag.setPageContext(pageContext);
__pageTag.setParent(null);
__currentTag = __pageTag;
__pageTag.setTitleId(StringUtils.valueOf("converter.props.title"));
__eval = __pageTag.doStartTag();
// A start value of 2 asks for buffered body evaluation, which a tag that is not a BodyTag cannot
// do, so the page fails with a JspTagException.
if (__eval == 2)
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// A start value of 0 skips the tag body, so the whole form is written only when PageTag asks for
// its body.
if (__eval != 0) {
    out.print("\r\n");

  // parent directory of the root, for the link back to the index page
  String topDir = ROOT;
  // For ROOT "/x/y/z" the last separator is at 4, so topDir becomes "/x/y"; a root with no
  // separator links back to itself.
  int lastSepIndex = ROOT.lastIndexOf(File.separatorChar);
  if (lastSepIndex != -1) {
    topDir = ROOT.substring(0, lastSepIndex);
  }

    // The link target is URL-encoded and the displayed root is HTML-escaped, and the finished HTML
    // fragment is put into the catalog's "converter.props.label.root" message.
    out.print(CATALOG.getFormattedText("converter.props.label.root", 
      new StringBuffer()
         .append("<a href='")
         .append(URLER.getUrl("index.jsp?root=" + URLEncoder.encode(topDir)))
         .append("'><code>")
         .append(escapeHtml(ROOT))
         .append("</code></a>")
         .toString()));
    out.print("<br><br>");
    out.print(CATALOG.getFormattedText("converter.props.intro", 
      new StringBuffer()
        .append("<img src='")
        .append(URLER.getUrl("/images/old_server.gif"))
        .append("'/>")
        .toString()));

  // One PropFiles instance feeds both the servers and the clusters controls, so both offer the
  // same list of files.
  PropFiles propFiles2 = new PropFiles(__page, SESSION);
    // The form sends servers, clusters, home, domain, root and the submit button's value to
    // convert.jsp as query parameters.
    out.print("\r\n\r\n<br>\r\n  <form name='controls' method='GET' action='convert.jsp'>\r\n\r\n  ");
		if (__textTag == null)
			__textTag = new TextTag();
		__textTag.setPageContext(pageContext);
		__textTag.setParent(__pageTag);
		__currentTag = __textTag;
		__textTag.setStyle(StringUtils.valueOf("dialog-label"));
		__textTag.setTextId(StringUtils.valueOf("converter.props.label.servers"));
		__eval = __textTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// If a tag's end returns SKIP_PAGE, the rest of the page is abandoned: the tag and all its
		// ancestors are released and the method returns at once.
		if (__textTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__textTag);
			return;
		}
		// Moving back to the parent keeps __currentTag pointing at the innermost tag still open,
		// which is the tag the catch block starts releasing from.
		__currentTag = __textTag.getParent();
		__textTag.release();
		out.print("<br>\r\n  ");
		if (__declareBeanTag == null)
			__declareBeanTag = new DeclareBeanTag();
		__declareBeanTag.setPageContext(pageContext);
		__declareBeanTag.setParent(__pageTag);
		__currentTag = __declareBeanTag;
		// The active domain bean becomes the parent context for the ReflectingControlTag nested
		// inside.
		__declareBeanTag.setBean( ROOT_MBEAN );
		__declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
		__eval = __declareBeanTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__eval != 0) {
				out.print("\r\n      ");
				if (__reflectingControlTag == null)
					__reflectingControlTag = new ReflectingControlTag();
				__reflectingControlTag.setPageContext(pageContext);
				__reflectingControlTag.setParent(__declareBeanTag);
				__currentTag = __reflectingControlTag;
				// The control gets its choices from propFiles2 instead of an attribute found on
				// the bean, and "servers" is the form field name its selection is posted under.
				__reflectingControlTag.setAttributeInstance(propFiles2);
				__reflectingControlTag.setHtmlName(StringUtils.valueOf("servers"));
				__doTag = __reflectingControlTag.doStartTag();
				// A nonzero start value means the body runs; for 2 a BodyContent writer is pushed
				// and becomes out, and doAfterBody is called until it stops asking for another
				// pass.
				if (__doTag != 0) {
				  if (__doTag == 2) {
				    out = pageContext.pushBody();
				    ((BodyTag) __reflectingControlTag).setBodyContent((BodyContent)out);
				    ((BodyTag) __reflectingControlTag).doInitBody();
				  }
				  try {
				    while (((BodyTag) __reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
				  } finally {
				    // Popping in finally puts out back to the enclosing writer even if doAfterBody
				    // throws, so later output and the catch block's popping loop start from the
				    // right writer.
				    if (__doTag == 2)
				      out = pageContext.popBody();
				  }
				}
				if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(__reflectingControlTag);
					return;
				}
				__currentTag = __reflectingControlTag.getParent();
				__reflectingControlTag.release();
				out.print("\r\n  ");
		}
		if (__declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__declareBeanTag);
			return;
		}
		__currentTag = __declareBeanTag.getParent();
		__declareBeanTag.release();
		out.print("\r\n<br>\r\n  ");
		if (__textTag == null)
			__textTag = new TextTag();
		__textTag.setPageContext(pageContext);
		__textTag.setParent(__pageTag);
		__currentTag = __textTag;
		__textTag.setStyle(StringUtils.valueOf("dialog-label"));
		__textTag.setTextId(StringUtils.valueOf("converter.props.label.clusters"));
		__eval = __textTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__textTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__textTag);
			return;
		}
		__currentTag = __textTag.getParent();
		__textTag.release();
		out.print("<br>\r\n  ");
		if (__declareBeanTag == null)
			__declareBeanTag = new DeclareBeanTag();
		__declareBeanTag.setPageContext(pageContext);
		__declareBeanTag.setParent(__pageTag);
		__currentTag = __declareBeanTag;
		__declareBeanTag.setBean( ROOT_MBEAN );
		__declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
		__eval = __declareBeanTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__eval != 0) {
				out.print("\r\n      ");
				if (__reflectingControlTag == null)
					__reflectingControlTag = new ReflectingControlTag();
				__reflectingControlTag.setPageContext(pageContext);
				__reflectingControlTag.setParent(__declareBeanTag);
				__currentTag = __reflectingControlTag;
				__reflectingControlTag.setAttributeInstance(propFiles2);
				// This block matches the servers control above, apart from posting its selection
				// under the name "clusters".
				__reflectingControlTag.setHtmlName(StringUtils.valueOf("clusters"));
				__doTag = __reflectingControlTag.doStartTag();
				if (__doTag != 0) {
				  if (__doTag == 2) {
				    out = pageContext.pushBody();
				    ((BodyTag) __reflectingControlTag).setBodyContent((BodyContent)out);
				    ((BodyTag) __reflectingControlTag).doInitBody();
				  }
				  try {
				    while (((BodyTag) __reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
				  } finally {
				    if (__doTag == 2)
				      out = pageContext.popBody();
				  }
				}
				if (__reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(__reflectingControlTag);
					return;
				}
				__currentTag = __reflectingControlTag.getParent();
				__reflectingControlTag.release();
				out.print("\r\n  ");
		}
		if (__declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__declareBeanTag);
			return;
		}
		__currentTag = __declareBeanTag.getParent();
		__declareBeanTag.release();
		out.print("\r\n\r\n<br><br><br>\r\n\r\n  ");
		if (__textTag == null)
			__textTag = new TextTag();
		__textTag.setPageContext(pageContext);
		__textTag.setParent(__pageTag);
		__currentTag = __textTag;
		__textTag.setStyle(StringUtils.valueOf("dialog-label"));
		__textTag.setTextId(StringUtils.valueOf("converter.props.home"));
		__eval = __textTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__textTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__textTag);
			return;
		}
		__currentTag = __textTag.getParent();
		__textTag.release();
		// The home field always starts empty, and its label comes from the "converter.props.home"
		// text.
		out.print("<br>  \r\n  <input type='text' name='home' value='' size='60'>\r\n\r\n<br><br><br>\r\n\r\n  ");
		if (__textTag == null)
			__textTag = new TextTag();
		__textTag.setPageContext(pageContext);
		__textTag.setParent(__pageTag);
		__currentTag = __textTag;
		__textTag.setStyle(StringUtils.valueOf("dialog-label"));
		__textTag.setTextId(StringUtils.valueOf("converter.props.label.domain"));
		__eval = __textTag.doStartTag();
		if (__eval == 2)
		  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__textTag.doEndTag() == Tag.SKIP_PAGE) {
			__currentTag = null;
			_releaseTags(__textTag);
			return;
		}
		__currentTag = __textTag.getParent();
		__textTag.release();
		out.print("<br>  \r\n<br>\r\n <input type='text' name='domain' \r\n       value='");
		// The domain field is prefilled with the name that makeNewName returns for the DomainMBean
		// class and the current domain; the class is loaded on first use and cached in
		// domainMBeanClass.
		out.print( StringUtils.valueOf(Helpers.mbeans(pageContext).makeNewName(domainMBeanClass != null ? domainMBeanClass : (domainMBeanClass = loadClass("weblogic.management.configuration.DomainMBean")), MBeans.getWeblogicDomain())));
		out.print("' >\r\n     <input type='hidden' name='root' value='");
		// The root travels on to convert.jsp in a hidden field, escaped because it is written
		// inside a single-quoted attribute.
		out.print( StringUtils.valueOf( escapeHtml(ROOT) ));
		out.print("' />\r\n\r\n\r\n<br><br><br>\r\n\r\n     <input type='submit' name='ConvertButton' \r\n           value='");
		out.print( StringUtils.valueOf(CATALOG.getText("converter.props.button")));
		out.print("'/>\r\n\r\n");
}
// PageTag's end runs whether or not its body was shown, and it can still end the page with
// SKIP_PAGE.
if (__pageTag.doEndTag() == Tag.SKIP_PAGE) {
	__currentTag = null;
	_releaseTags(__pageTag);
	return;
}
__currentTag = __pageTag.getParent();
__pageTag.release();
     out.print("\r\n\r\n\r\n");
     out.print("\r\n");
      
    } catch(Throwable __exception__) {
    	// Any failure first pops each pushed body writer until out is the page's original writer
    	// again, then releases the open tag chain, and last hands the exception to the page
    	// context's error handling.
    	while (out != null && out != __originalOut)
		    out = pageContext.popBody();
    	_releaseTags( __currentTag );
    	((PageContextImpl)pageContext).handlePageException(__exception__);
    }
  }

  // escapes text for use in HTML content and attribute values
  private static String escapeHtml(String text) {
    // Each of the five characters that are special in HTML text or quoted attributes becomes an
    // entity, and other characters are copied as they are; for example "a<b&'c" becomes
    // "a&lt;b&amp;&#39;c". A null text throws NullPointerException at text.length().
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // The single quote has to be escaped because this page writes its attribute values inside
        // single quotes.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Walks from the given tag up through getParent to the top, releasing each tag on the way; a
   * null tag does nothing. The parent is read before release is called, since release resets the
   * tag's state.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
        Tag parent = tag;
        tag = tag.getParent();
        // A failure while releasing one tag is ignored, so the tags above it are still released.
        try {
            parent.release();
        }
        catch (Exception e) {}
    }
  }
  /**
   * Makes the same staleness check as _isStale without a page instance, using a checker supplied
   * by the caller.
   */
  public static boolean _staticIsStale(StaleChecker __jsp_checker) {
    Object __depends = null;
    long __lastModified = 0L;
    if (__jsp_checker.isResourceStale("/converter/choose_props.jsp", 1032820865642L, "6.1.4.0"))
        return true;
    return false;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers such as the
   * PropFiles constructor need not declare ClassNotFoundException.
   */
  static Class loadClass(String className) {
    try {
	return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
	throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Class caches filled the first time loadClass is used through the null-check ternaries and
   * reused after that.
   */
  static Class domainMBeanClass;
  static Class conversionSessionClass;
  static Class stringArrayClass;
  /**
   * Attribute description whose list of valid values holds every properties file the session
   * offers, each paired with its path relative to the session root.
   */
  public static class PropFiles
    extends weblogic.management.console.info.BaseAttribute
  {

  private final __choose_props page;
  /**
   * Built once in the constructor and handed back unchanged by getValids for every target.
   */
  private weblogic.management.console.info.Valid[] mValids;

  public PropFiles(__choose_props page, ConversionSession session)
  {
    // Describes an attribute named "Props" on ConversionSession with value type String[],
    // resolving both classes through the cached loadClass calls.
    super(conversionSessionClass != null ? conversionSessionClass : (conversionSessionClass = loadClass("weblogic.management.tools.ConversionSession")), "Props", stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    this.page = page;

    // get possible value list
    String root = session.getRoot();
    String[] allPropFiles = session.getAvailablePropertiesFiles();
    java.util.Collection candidateList = new java.util.ArrayList();
    // Every file path must start with the root plus one separator character; for root "/a/b" the
    // prefix length is 5, so "/a/b/c/d.properties" gives "c/d.properties", and a path shorter than
    // 5 characters throws StringIndexOutOfBoundsException.
    int rootPrefixLength = root.length() + 1;
    for(int i = 0; i < allPropFiles.length; i++) {
      candidateList.add(
        new weblogic.management.console.info.SimpleValid(allPropFiles[i],
        allPropFiles[i].substring(rootPrefixLength)));
    }
    mValids = new weblogic.management.console.info.Valid[candidateList.size()];
    candidateList.toArray(mValids);
  }
  /**
   * Always returns null, whatever the target, so this attribute reports no current value.
   */
  public Object doGet(Object target) {
    return null;
  }
  public boolean isSettable() {
    return true;
  }
  /**
   * Ignores the target and returns the same shared array each time.
   */
  public weblogic.management.console.info.Valid[] getValids(Object target) {
    return mValids;
  }
  /**
   * Reports that this attribute has a list of valid values, which getValids supplies.
   */
  public boolean isValids() {
    return true;
  }

  }

}
