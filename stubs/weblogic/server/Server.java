/* Stand-in for the host server's start: loads the domain's management home and serves the console over HTTP. */
package weblogic.server;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Iterator;

import javax.management.MBeanServer;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.eclipse.jetty.util.component.LifeCycle;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.kernel.Kernel;
import weblogic.kernel.ServerLog;
import weblogic.management.Admin;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationManagerMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.Helper;
import weblogic.management.snmp.agent.WlsSnmpAgent;
import weblogic.servlet.internal.WebAppServletContext;

public final class Server {

    /** The console and the deployed web applications. */
    private static ContextHandlerCollection contexts;

    private Server() {
    }

    /** Usage: Server rootDirectory domainName serverName; runs until the process ends. */
    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: java weblogic.server.Server <rootDirectory> <domainName> <serverName>");
            System.exit(2);
        }
        start(args[0], args[1], args[2]).join();
    }

    /**
     * Loads the domain's management home and starts serving; returns the running web container.
     */
    public static org.eclipse.jetty.server.Server start(String rootDirectory, String domainName, String serverName)
        throws Exception
    {
        Kernel.initialize();
        Admin.initialize(rootDirectory, domainName, serverName);
        new File(rootDirectory, "config" + File.separator + domainName + File.separator + "applications").mkdirs();

        ServerMBean config = getConfig();
        DomainMBean domain = Admin.getActiveDomain();
        org.eclipse.jetty.server.Server jetty = new org.eclipse.jetty.server.Server();
        HttpConfiguration http = new HttpConfiguration();
        // the host answers "Expect: 100-continue" at once: the upload page writes and flushes
        // before it reads the posted archive
        http.addCustomizer(new HttpConfiguration.Customizer() {
            public void customize(Connector c, HttpConfiguration configuration, Request request) {
                try {
                    request.getHttpChannel().continue100(request.getHttpInput().available());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        });
        ServerConnector connector = new ServerConnector(jetty, new HttpConnectionFactory(http));
        String address = config.getListenAddress();
        if (address != null && address.length() > 0) {
            connector.setHost(address);
        }
        connector.setPort(config.getListenPort());
        jetty.addConnector(connector);
        contexts = new ContextHandlerCollection();
        jetty.setHandler(contexts);

        String consolePath = null;
        if (domain.isConsoleEnabled()) {
            consolePath = domain.getConsoleContextPath();
            if (consolePath == null || consolePath.length() == 0) {
                consolePath = "console";
            }
            consolePath = consolePath.startsWith("/") ? consolePath : "/" + consolePath;
            URL base = Server.class.getResource("/console/WEB-INF/web.xml");
            if (base == null) {
                throw new IllegalStateException("console/WEB-INF/web.xml is not on the class path");
            }
            WebAppContext console = WebAppServletContext.newWebAppContext();
            console.setContextPath(consolePath);
            console.setBaseResource(Resource.newResource(new URL(base, "..")));
            // pages, tags and the JSP runtime come from the server's class path
            console.setParentLoaderPriority(true);
            // lets the welcome file index.jsp reach the JSP servlet
            console.setInitParameter("org.eclipse.jetty.servlet.Default.welcomeServlets", "true");
            contexts.addHandler(console);
        }
        try {
            jetty.start();
        } catch (Exception e) {
            jetty.stop(); // its threads would keep the process up
            throw e;
        }

        String host = address != null && address.length() > 0 ? address : "localhost";
        String url = "http://" + host + ":" + connector.getLocalPort() + (consolePath != null ? consolePath : "/");
        ServerLog.log("Notice", "Server", (consolePath != null ? "console at " : "listening at ") + url, null);
        if (domain.getSNMPAgent() != null && domain.getSNMPAgent().isEnabled()) {
            startSnmpAgent(jetty);
        }
        startApplicationManager();
        return jetty;
    }

    /**
     * Starts the domain's SNMP agent and stops it when the web container stops. A failure is
     * logged; the server runs on without it.
     */
    private static void startSnmpAgent(org.eclipse.jetty.server.Server jetty) {
        try {
            WlsSnmpAgent.startAgent();
            jetty.addLifeCycleListener(new AbstractLifeCycle.AbstractLifeCycleListener() {
                public void lifeCycleStopped(LifeCycle event) {
                    WlsSnmpAgent.stopAgent();
                }
            });
        } catch (Exception e) {
            ServerLog.log("Error", "SNMP", "the SNMP agent did not start: " + e, e);
        }
    }

    /**
     * Starts the domain's deployment manager as the host does: this server's copy of the
     * ApplicationManager MBean sets up the server's applications, then the admin MBean polls the
     * applications directory. A failure is logged; the server runs on.
     */
    private static void startApplicationManager() {
        ApplicationManagerMBean manager = Admin.getActiveDomain().getApplicationManager();
        if (manager == null) {
            return;
        }
        try {
            WebLogicObjectName admin = manager.getObjectName();
            MBeanServer server = Admin.getMBeanHome().getMBeanServer();
            Helper.ensureLocalAndImported(admin);
            server.invoke(new WebLogicObjectName(admin.getName(), "ApplicationManagerConfig", admin.getDomain(),
                                                 Admin.getServerName(), null), "start", new Object[0], new String[0]);
            server.invoke(admin, "start", new Object[0], new String[0]);
        } catch (Exception e) {
            ServerLog.log("Error", "Management", "the application manager did not start: " + e, e);
        }
    }

    /**
     * Serves the web application in war (a .war file or a directory) at contextPath, with the
     * application's classes first; returns it for removeWebApp. The server's class loader is the
     * thread's context loader meanwhile: a deployment asked for by a console page runs under the
     * console's loader, which hides the web container's classes.
     */
    public static Handler addWebApp(String war, String contextPath) throws Exception {
        WebAppContext webapp = new WebAppContext(war, contextPath);
        contexts.addHandler(webapp);
        contexts.manage(webapp); // stopped with the server
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        thread.setContextClassLoader(Server.class.getClassLoader());
        try {
            webapp.start();
        } finally {
            thread.setContextClassLoader(loader);
        }
        return webapp;
    }

    public static void removeWebApp(Handler webapp) throws Exception {
        contexts.removeHandler(webapp);
        webapp.stop();
    }

    /** The configuration of the server this process runs. */
    public static ServerMBean getConfig() {
        return Admin.getServer();
    }
}
