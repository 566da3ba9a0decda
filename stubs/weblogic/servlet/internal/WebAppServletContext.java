/*
 * Stand-in for the host server's servlet context of a web application: the web container's
 * (Jetty's) own context of the application, with the host's members that the console calls.
 */
package weblogic.servlet.internal;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletContext;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.management.configuration.WebAppComponentMBean;

public class WebAppServletContext extends WebAppContext.Context {

    private final WebAppContext webApp;

    /** The servlet context of webApp; the same as the one it gives its servlets when made by newWebAppContext. */
    public WebAppServletContext(WebAppContext webApp) {
        webApp.super();
        this.webApp = webApp;
    }

    /**
     * A web application whose servlets, filters and pages get a WebAppServletContext as their
     * servlet context (the start serves the console with one).
     */
    public static WebAppContext newWebAppContext() {
        return new WebAppContext() {
            {
                _scontext = new WebAppServletContext(this);
            }
        };
    }

    /** Every resource path of the application, from "/" down; a directory's ends with '/'. */
    public Set getResourcePaths() {
        Set paths = new TreeSet();
        addResourcePaths("/", paths);
        return paths;
    }

    private void addResourcePaths(String directory, Set paths) {
        Set children = getResourcePaths(directory);
        if (children == null) {
            return;
        }
        for (Iterator i = children.iterator(); i.hasNext();) {
            String path = (String) i.next();
            if (paths.add(path) && path.endsWith("/")) {
                addResourcePaths(path, paths);
            }
        }
    }

    /** The class loader of the application's classes. */
    public ClassLoader getServletClassLoader() {
        return webApp.getClassLoader();
    }

    /** The web container that serves the application. */
    public WebServer getServer() {
        return new WebServer(webApp.getServer());
    }

    /** The web container: the applications it serves. */
    public static class WebServer {

        private final org.eclipse.jetty.server.Server server;

        WebServer(org.eclipse.jetty.server.Server server) {
            this.server = server;
        }

        /**
         * The servlet context of the web application component, served at its context path (its
         * name when it sets none); null while it is not served.
         */
        public WebAppServletContext getServletContextFor(WebAppComponentMBean component) {
            if (server == null) {
                return null;
            }
            String path = component.getContextPath() == null ? component.getName() : component.getContextPath();
            path = path.startsWith("/") ? path : "/" + path;
            Handler[] webApps = server.getChildHandlersByClass(WebAppContext.class);
            for (int i = 0; i < webApps.length; i++) {
                WebAppContext webApp = (WebAppContext) webApps[i];
                if (path.equals(webApp.getContextPath()) && webApp.isAvailable()) {
                    ServletContext context = webApp.getServletContext();
                    return context instanceof WebAppServletContext
                        ? (WebAppServletContext) context : new WebAppServletContext(webApp);
                }
            }
            return null;
        }
    }
}
