/*
 * Stand-in for the host server's initial context factory: an InitialContext naming it reaches the
 * naming tree of the running server at the environment's provider URL (t3://host:port).
 */
package weblogic.jndi;

import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import weblogic.jndi.internal.ServerNamingTree;
import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;

public class WLInitialContextFactory implements InitialContextFactory {

    /**
     * The root of the naming tree of the server that listens at the provider URL (this server when
     * there is none). Fails when no server of the domain listens there or that server is not
     * running.
     */
    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable env = environment == null ? new Hashtable() : (Hashtable) environment.clone();
        String url = (String) env.get(Context.PROVIDER_URL);
        ServerMBean server = url == null ? Admin.getServer() : findServer(url);
        if (server == null) {
            throw new CommunicationException("no server of domain " + Admin.getDomainName() + " listens at " + url);
        }
        if (!isRunning(server.getName())) {
            throw new CommunicationException("server " + server.getName() + " at " + url + " is not running");
        }
        env.put(Context.INITIAL_CONTEXT_FACTORY, getClass().getName());
        return ServerNamingTree.build(server, env);
    }

    /** The server whose listen address and port the URL (scheme://host:port) names, or null. */
    private static ServerMBean findServer(String url) throws NamingException {
        int scheme = url.indexOf("://");
        int colon = url.lastIndexOf(':');
        if (scheme < 0 || colon <= scheme) {
            throw new ConfigurationException("provider URL " + url + " is not scheme://host:port");
        }
        String host = url.substring(scheme + 3, colon);
        int port;
        try {
            port = Integer.parseInt(url.substring(colon + 1).replaceAll("/.*", ""));
        } catch (NumberFormatException e) {
            throw new ConfigurationException("provider URL " + url + " has no port");
        }
        for (Iterator it = Admin.getMBeanHome().getMBeansByType("Server").iterator(); it.hasNext();) {
            ServerMBean server = (ServerMBean) it.next();
            String address = server.getListenAddress();
            if (server.getObjectName().isAdmin() && server.getListenPort() == port
                && (address == null || address.length() == 0 || address.equalsIgnoreCase(host)))
            {
                return server;
            }
        }
        return null;
    }

    /** Whether the server has its runtime MBean, as a running server has. */
    private static boolean isRunning(String serverName) {
        for (Iterator it = Admin.getMBeanHome().getMBeansByType("ServerRuntime").iterator(); it.hasNext();) {
            if (((WebLogicMBean) it.next()).getName().equals(serverName)) {
                return true;
            }
        }
        return false;
    }
}
