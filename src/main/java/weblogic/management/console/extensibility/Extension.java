package weblogic.management.console.extensibility;

import javax.servlet.ServletContext;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.extensibility.internal.ExtensionInternals;
import weblogic.servlet.internal.WebAppServletContext;

/**
 * A console extension. A web application names its subclass in the context init parameter
 * weblogic.console.extension.class; the console's ExtensionRegistry loads the class with the web
 * application's class loader, makes it with its no-argument constructor, and initializes it.
 * While the extension is active the registry asks it, for each extensible tag of a console page,
 * for content to add there: a path in the extension's web application, which the console
 * includes.
 */
public abstract class Extension implements ExtensionInternals {

    private boolean mActive = false;
    private WebAppComponentMBean mWebApp = null;
    private WebAppServletContext mServletContext = null;
    private Exception mInitializationException = null;
    private final Info mInfo = new Info();

    /**
     * Called once the web application and its servlet context are set. An exception keeps the
     * extension out of the console.
     */
    public void initialize() throws Exception {
    }

    /**
     * The path, within the extension's web application, of the content to add to the tag, or null
     * to add none. Extensions read the tag's key (getExtensibilityKey) and may veto the tag.
     */
    public String getExtensionContentFor(ExtensibleTag tag) throws Exception {
        return null;
    }

    /** The exception that initialize (or loading the extension) raised, or null. */
    public Exception getInitializationException() {
        return mInitializationException;
    }

    /** The web application that holds the extension. */
    public WebAppComponentMBean getWebApp() {
        return mWebApp;
    }

    /** The servlet context of the extension's web application. */
    public ServletContext getServletContext() {
        return mServletContext;
    }

    /** What the console's extension table shows of the extension. */
    public Info getInfo() {
        return mInfo;
    }

    /** The class that answers the console's extensible tags: the extension's own. */
    public String getExtensibleTagListener() {
        return getClass().getName();
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public void setWebApp(WebAppComponentMBean webApp) {
        mWebApp = webApp;
    }

    public void setServletContext(WebAppServletContext context) {
        mServletContext = context;
    }

    public void setInitializationException(Exception e) {
        mInitializationException = e;
    }

    public String toString() {
        return getClass().getName() + (mWebApp == null ? "" : " in " + mWebApp.getName());
    }

    /**
     * The extension's name (its web application's), description (the web application's display
     * name, or the initialization error) and whether the console asks it for content.
     */
    public class Info {

        public String getName() {
            return mWebApp == null ? Extension.this.getClass().getName() : mWebApp.getName();
        }

        public String getDescription() {
            if (mInitializationException != null) {
                return "Initialization failed: " + mInitializationException;
            }
            return mServletContext == null ? null : mServletContext.getServletContextName();
        }

        public boolean isActive() {
            return mActive;
        }
    }
}
