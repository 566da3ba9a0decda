/* Stand-in for the host server's start: loads the domain's management home and serves the console over HTTP. */
package weblogic.server;

import java.io.File;
import java.net.URL;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.kernel.Kernel;
import weblogic.management.Admin;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;

public final class Server {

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
        ServerConnector connector = new ServerConnector(jetty);
        String address = config.getListenAddress();
        if (address != null && address.length() > 0) {
            connector.setHost(address);
        }
        connector.setPort(config.getListenPort());
        jetty.addConnector(connector);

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
            WebAppContext console = new WebAppContext();
            console.setContextPath(consolePath);
            console.setBaseResource(Resource.newResource(new URL(base, "..")));
            // pages, tags and the JSP runtime come from the server's class path
            console.setParentLoaderPriority(true);
            // lets the welcome file index.jsp reach the JSP servlet
            console.setInitParameter("org.eclipse.jetty.servlet.Default.welcomeServlets", "true");
            jetty.setHandler(console);
        }
        try {
            jetty.start();
        } catch (Exception e) {
            jetty.stop(); // its threads would keep the process up
            throw e;
        }

        String host = address != null && address.length() > 0 ? address : "localhost";
        String url = "http://" + host + ":" + connector.getLocalPort() + (consolePath != null ? consolePath : "/");
        System.out.println("<Notice> " + (consolePath != null ? "console at " : "listening at ") + url);
        return jetty;
    }

    /** The configuration of the server this process runs. */
    public static ServerMBean getConfig() {
        return Admin.getServer();
    }
}
