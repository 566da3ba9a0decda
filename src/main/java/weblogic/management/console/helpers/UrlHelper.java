/*
 * Builds absolute URLs for the current console request from its scheme, server name, port and a
 * context path. It also picks icon images for MBean classes from the console's .gif resources.
 * setPageContext captures the request and must run before any URL method. The current page's URL
 * is worked out once and cached for parseQueryString and rebuildUrl. It comes from the current
 * requestable action when there is one, and otherwise from the raw servlet path and query string.
 * The icon list is built on the first getIcon call.
 */
package weblogic.management.console.helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.RequestParams;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.utils.StringUtils;

public class UrlHelper
extends Helper	{
    private HttpServletRequest request;

    private String mUrl = null;
    /**
     * File names of the .gif resources under /images/; null until the first getIcon call fills it.
     */
    private ArrayList icons;

    private final String IMAGE_PATH = "/images/";
    private final String BULLET = "/images/bullet.gif";
    private final String FOLDER = "/images/folder.gif";


    UrlHelper() {
        String p = getConsolePath() + IMAGE_PATH;
    }


 /**
  * Keeps only the last path segment, so /images/Server.gif is stored as Server.gif, the form
  * getIcon searches for.
  */
 private void buildIconList() {
        this.icons = new ArrayList();

        WebAppServletContext ctx = (WebAppServletContext)pageContext.getServletContext();
        Set resourcePaths = (Set)ctx.getResourcePaths();
        for (Iterator i = resourcePaths.iterator(); i.hasNext(); ) {
            String path = (String)i.next();
            if (path.indexOf(IMAGE_PATH) > -1 && path.indexOf(".gif") > -1) {
                icons.add(path.substring(path.lastIndexOf("/")+1));
            }
        }
    }
/**
 * Null when the console's servlet context is not available.
 */
private String getConsolePath() {
    WebAppServletContext ctx = (WebAppServletContext)ConsoleUtils.getConsoleServletContext();
    return((ctx == null) ? null : ctx.getContextPath());
}
public String getConsoleUrl(String contextSubpath) {
	if (contextSubpath != null && contextSubpath.indexOf("//") != -1) {
		return contextSubpath; // must already be a URL
	} else {
		return(request.getScheme()+"://" + request.getServerName() + ":" +
  		   	request.getServerPort() + getConsolePath() +
			((contextSubpath != null && contextSubpath.length() > 0 && contextSubpath.charAt(0) != '/') ? "/" : "") + ((contextSubpath == null) ? "" : contextSubpath));
	}
}
/**
 * Takes the simple class name up to "MBean", so ServerMBean gives Server.gif, or Server_folder.gif
 * for a folder. When that file is not in the list, the bullet or folder default is returned. The
 * result is a path under /images/, not a full URL.
 */
public String getIcon(Class clazz, boolean isFolder) {
    if (icons == null)
        buildIconList();

    String iconDir = IMAGE_PATH;

    String className = clazz.getName();
    className = className.substring(className.lastIndexOf(".")+1,
                				    className.indexOf("MBean"));
    String suffix = ".gif";
    String defaultIcon = BULLET;
    if (isFolder) {
        suffix = "_folder.gif";
        defaultIcon = FOLDER;
    }

    className+=suffix;

    String icon;
    if (icons.indexOf(className) <= -1) {
        icon = defaultIcon;
    } else {
        icon = iconDir+className;
    }
    return icon;
}
public String getPath(RequestableAction ra)
throws Exception {
    return(ActionUtils.actionToPath(ra));
}
/**
 * Cached in mUrl after the first call. A requestable current action gives the URL built from its
 * path. If there is no such action, or converting it fails, the URL is built from the request's
 * servlet path and its query string, re-encoded through RequestParams.
 */
private String getUrl() {
    if (mUrl != null) {
    	return(mUrl);
    }

    // No cached value - must calculate.
    // Try to get a 'pretty' url from the current Action.
    InternalActionContext context = InternalActionContext.getInstance(pageContext);
    if (context != null) {
        Action currentAction = context.getAction();
        if ((currentAction != null) &&
            (currentAction instanceof RequestableAction)) {
	        try {
	    	    mUrl = getUrl((RequestableAction)currentAction);
		        return(mUrl);
	        } catch (Exception e) {
                Helpers.debug(pageContext).debug(e);
	        }
        }
    }

    // No Action in InternalActionContext.
    // Use the actual argument string to construct the url.
    StringBuffer sb = new StringBuffer();
    sb.append(request.getScheme());
    sb.append("://");
    sb.append(request.getServerName()+":");
    sb.append(request.getServerPort());
    sb.append(request.getContextPath());
    sb.append(request.getServletPath());
    String queryString = request.getQueryString();
    if (!StringUtils.isEmptyString(queryString)) {
    	sb.append("?");
    	sb.append(new RequestParams(queryString).toQueryString());
    }

    mUrl = sb.toString();

    return(mUrl);
}
public String getUrl(String path) {
    if (path != null) {
        if (path.indexOf("http://") != -1 || path.indexOf("https://") != -1)
            return(path);

        if (path.length() > 0 && path.charAt(0) != '/') {
            // path does not begin with '/'
            // assume it should be relative to the current dir
            String servletPath = request.getServletPath();
            int lastSlash = servletPath.lastIndexOf("/");
            if (lastSlash != -1)
                path = servletPath.substring(0,lastSlash+1) + path;
        }
    }
    return(request.getScheme()+"://" +
       request.getServerName() + ":" +
       request.getServerPort() +
       request.getContextPath() +
       (path == null ? "" : path)
    );
}
public String getUrl(RequestableAction ra)
		throws Exception {
	return(getUrl(getPath(ra)));
}
/**
 * Returns null when the cached current URL has no query part.
 */
public RequestParams parseQueryString() {
    String url = getUrl();
    int qPos = url.indexOf("?");
    if ((qPos == -1) || (qPos == url.length()))
        return(null);
    else
        return(new RequestParams(url.substring(qPos+1)));
}
/**
 * Replaces any query on the current URL with the given parameters; a null query string leaves the
 * URL without one.
 */
public String rebuildUrl(RequestParams params) {
    String url = getUrl();
    int qPos = url.indexOf("?");
    if (qPos != -1)
        url = url.substring(0,qPos);

    String queryString = params.toQueryString();
    if (queryString != null)
        url = url+"?"+queryString;
    return(url);
}
/**
 * Must run before any URL method, because they all read the request stored here.
 */
void setPageContext(PageContext page) {
    super.setPageContext(page);
    this.request = (HttpServletRequest)page.getRequest();
}
}
