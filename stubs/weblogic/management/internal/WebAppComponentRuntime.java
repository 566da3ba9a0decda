/*
 * Stand-in for the host server's web container: the runtime MBean of a web application component
 * deployed on this server, named <server>_<component>_<application> (the page of these runtimes
 * finds a component's by "_<component>_"), under the server's runtime MBean, with a
 * ServletRuntime MBean under it for each servlet of the application. Their figures are read from
 * the application's web container context when asked for; what the container does not measure
 * (invocations, execution times, reloads) is held state.
 */
package weblogic.management.internal;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MalformedObjectNameException;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.session.DefaultSessionCache;
import org.eclipse.jetty.server.session.SessionCache;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.servlet.ServletMapping;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.management.Admin;
import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.WebAppComponentMBean;

public class WebAppComponentRuntime extends DynamicMBeanImpl {

    private final MBeanHomeImpl home;

    /** The web application as the web container serves it. */
    private final WebAppContext context;

    WebAppComponentRuntime(MBeanHomeImpl home, WebAppContext context) {
        super("WebAppComponentRuntime");
        this.home = home;
        this.context = context;
    }

    /**
     * Registers the runtime MBean of the component, served by webapp (Server.addWebApp), under
     * this server's runtime MBean, and a ServletRuntime MBean under it for each servlet of
     * webapp; returns it for undeploy.
     */
    public static WebAppComponentRuntime deploy(WebAppComponentMBean component, Handler webapp)
        throws MBeanCreationException
    {
        MBeanHomeImpl home = (MBeanHomeImpl) Admin.getMBeanHome();
        ServerMBean server = Admin.getServer();
        WebLogicMBean serverRuntime = server.lookupServerRuntime();
        WebAppContext context = (WebAppContext) webapp;
        WebAppComponentRuntime runtime = new WebAppComponentRuntime(home, context);
        String domain = server.getObjectName().getDomain();
        try {
            String name = server.getName() + "_" + component.getName() + "_" + component.getApplication().getName();
            home.register(runtime, new WebLogicObjectName(name, "WebAppComponentRuntime", domain, server.getName(),
                                                          serverRuntime.getObjectName()));
            runtime.valuesPut("Server", server.getObjectName());
            ServletHolder[] servlets = context.getServletHandler().getServlets();
            for (int i = 0; i < servlets.length; i++) {
                home.register(new ServletRuntime(context, servlets[i].getName()),
                              new WebLogicObjectName(servlets[i].getName(), "ServletRuntime", domain, server.getName(),
                                                     runtime.getObjectName()));
            }
        } catch (MalformedObjectNameException e) {
            throw new MBeanCreationException(e);
        }
        return runtime;
    }

    /** Deletes the runtime MBean and its ServletRuntime MBeans. */
    public void undeploy() throws InstanceNotFoundException, MBeanRegistrationException {
        home.deleteMBean(getObjectName());
    }

    /** The context path that the application is served at. */
    public String getComponentName() {
        return context.getContextPath();
    }

    /** The web container's state of the application (STARTED, STOPPED, FAILED...). */
    public String getStatus() {
        return context.getState();
    }

    /** The .war file or directory that the application is served from. */
    public String getSourceInfo() {
        return context.getWar();
    }

    public int getOpenSessionsCurrentCount() {
        SessionCache cache = context.getSessionHandler().getSessionCache();
        return cache instanceof DefaultSessionCache ? (int) ((DefaultSessionCache) cache).getSessionsCurrent() : 0;
    }

    public int getOpenSessionsHighCount() {
        SessionCache cache = context.getSessionHandler().getSessionCache();
        return cache instanceof DefaultSessionCache ? (int) ((DefaultSessionCache) cache).getSessionsMax() : 0;
    }

    public int getSessionsOpenedTotalCount() {
        return context.getSessionHandler().getSessionsCreated();
    }

    /** A servlet of a web application: its name, context and the first path mapped to it. */
    public static class ServletRuntime extends DynamicMBeanImpl {

        private final WebAppContext context;

        private final String servletName;

        ServletRuntime(WebAppContext context, String servletName) {
            super("ServletRuntime");
            this.context = context;
            this.servletName = servletName;
        }

        public String getServletName() {
            return servletName;
        }

        public String getContextPath() {
            return context.getContextPath();
        }

        /** The first path of the first mapping of the servlet, or null when none maps to it. */
        public String getServletPath() {
            ServletMapping[] mappings = context.getServletHandler().getServletMappings();
            for (int i = 0; mappings != null && i < mappings.length; i++) {
                String[] paths = mappings[i].getPathSpecs();
                if (servletName.equals(mappings[i].getServletName()) && paths != null && paths.length > 0) {
                    return paths[0];
                }
            }
            return null;
        }
    }
}
