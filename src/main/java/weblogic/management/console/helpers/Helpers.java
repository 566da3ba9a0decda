package weblogic.management.console.helpers;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.catalog.CatalogManager;

/**
 * Hands out the helpers of a page: the user's preferences (one per HTTP session), a URL helper
 * (one per request), the text catalog of the user's language and the small stateless helpers.
 */
public final class Helpers {

    /** The session attribute that holds the user's Preferences. */
    private static final String PREFERENCES = Preferences.class.getName();

    /** The request attribute that holds the request's UrlHelper. */
    private static final String URL_HELPER = UrlHelper.class.getName();

    private static final DebugHelper DEBUG = new DebugHelper();

    private static final MBeanHelper MBEANS = new MBeanHelper();

    private Helpers() {
    }

    /**
     * The catalog of the user's language (Preferences.getLanguage); the default catalog when the
     * user has chosen none.
     */
    public static Catalog catalog(PageContext pageContext) {
        return catalogManager(pageContext).getCatalog(preferences(pageContext).getLanguage());
    }

    /** The catalog manager of the console web application. */
    public static CatalogManager catalogManager(PageContext pageContext) {
        return CatalogManager.getInstance(pageContext.getServletContext());
    }

    /**
     * The URL helper of the request, made on the first call and kept in the request, so that the
     * pages and tags of one request share its computed URL.
     */
    public static UrlHelper url(PageContext pageContext) {
        ServletRequest request = pageContext.getRequest();
        UrlHelper url = (UrlHelper) request.getAttribute(URL_HELPER);
        if (url == null) {
            url = new UrlHelper();
            url.setPageContext(pageContext);
            request.setAttribute(URL_HELPER, url);
        }
        return url;
    }

    /** The debugging output; the page context may be null. */
    public static DebugHelper debug(PageContext pageContext) {
        return DEBUG;
    }

    /** What the browser of the request can do, read from its User-Agent. */
    public static BrowserHelper browser(PageContext pageContext) {
        return new BrowserHelper(((HttpServletRequest) pageContext.getRequest()).getHeader("User-Agent"));
    }

    /**
     * The user's preferences, kept in the HTTP session. They are made (and take the console's
     * weblogic.console.preferences.* init-params) on the session's first request; later requests
     * give them the current page context without applying the init-params again, which would undo
     * the user's own settings.
     */
    public static Preferences preferences(PageContext pageContext) {
        HttpSession session = ((HttpServletRequest) pageContext.getRequest()).getSession(true);
        synchronized (session) {
            Preferences preferences = (Preferences) session.getAttribute(PREFERENCES);
            if (preferences == null) {
                preferences = new Preferences();
                preferences.setPageContext(pageContext);
                session.setAttribute(PREFERENCES, preferences);
            } else {
                preferences.pageContext = pageContext;
            }
            return preferences;
        }
    }

    /** Formats dates and durations in the user's language. */
    public static UnitsHelper units(PageContext pageContext) {
        return new UnitsHelper(pageContext);
    }

    /** Works out names and the like for MBeans. */
    public static MBeanHelper mbeans(PageContext pageContext) {
        return MBEANS;
    }
}
