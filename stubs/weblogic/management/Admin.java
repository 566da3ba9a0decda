/*
 * Stand-in for the host server's management API: static access to the local server's
 * management home, its domain and its server. One process is the admin server.
 */
package weblogic.management;

import java.io.File;
import java.util.Iterator;

import javax.management.InstanceNotFoundException;

import weblogic.management.configuration.ConfigurationException;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.internal.ConfigLoader;
import weblogic.management.internal.MBeanHomeImpl;
import weblogic.management.internal.RealmImpl;
import weblogic.management.internal.RemoteMBeanServerImpl;
import weblogic.management.internal.Repository;
import weblogic.management.xml.ManagedServer;
import weblogic.management.xml.ManagedServerInfoUtils;

public class Admin {

    private static MBeanHomeImpl home;

    private static String domainName;

    private static String serverName;

    private static String rootDirectory;

    private static int configLevel;

    /**
     * Reads <rootDirectory>/config/<domainName>/config.xml into a new home on a new MBean server
     * and creates the runtime MBeans of server serverName; reads the realm file realm.xml beside
     * config.xml, when there is one.
     */
    public static synchronized void initialize(String rootDirectory, String domainName, String serverName)
        throws Exception
    {
        File root = new File(rootDirectory).getAbsoluteFile();
        File config = new File(root, "config" + File.separator + domainName + File.separator + "config.xml");
        Admin.rootDirectory = root.getPath();
        Admin.domainName = domainName;
        Admin.serverName = serverName;
        home = new MBeanHomeImpl(new RemoteMBeanServerImpl(domainName), domainName);
        WebLogicMBean domain = new ConfigLoader(home).load(config, Admin.rootDirectory);
        if (!domainName.equals(domain.getName())) {
            throw new ConfigurationException(config + " holds domain " + domain.getName() + ", not " + domainName);
        }
        home.createServerRuntime(serverName);
        File running = new File(config.getParentFile(), "running-managed-servers.xml");
        if (running.exists()) {
            // the managed servers that ran when the registry was last written are running
            Iterator it = ManagedServerInfoUtils.loadMSDescriptor(running.getPath()).getAllManagedServers().iterator();
            while (it.hasNext()) {
                String name = ((ManagedServer) it.next()).getServerName();
                try {
                    home.createServerRuntime(name);
                } catch (MBeanCreationException e) {
                    System.out.println("<Warning> <Management> " + running + ": server " + name + " skipped: " + e.getMessage());
                }
            }
        }
        // the realm's users, groups and ACLs, and the users locked out on the running servers
        RealmImpl.load(home, new File(config.getParentFile(), "realm.xml"));
        // the domains under the root directory, this one among them
        Repository.register(home);
    }

    public static MBeanHome getAdminMBeanHome() {
        return home;
    }

    /** The same home as getAdminMBeanHome: this server is the admin server. */
    public static MBeanHome getMBeanHome() {
        return home;
    }

    public static DomainMBean getActiveDomain() {
        return getDomain();
    }

    public static DomainMBean getDomain() {
        try {
            return home == null ? null : (DomainMBean) home.getAdminMBean(domainName, "Domain", domainName);
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    public static String getDomainName() {
        return domainName;
    }

    public static String getServerName() {
        return serverName;
    }

    public static ServerMBean getServer() {
        try {
            return home == null ? null : (ServerMBean) home.getAdminMBean(serverName, "Server", domainName);
        } catch (InstanceNotFoundException e) {
            return null;
        }
    }

    public static ServerMBean getLocalServer() {
        return getServer();
    }

    public static boolean isAdminServer() {
        return true;
    }

    /** Counts configuration changes (admin MBeans registered or removed). */
    public static synchronized void incrementConfigLevel() {
        configLevel++;
    }

    public static String getRootDirectory() {
        return rootDirectory;
    }
}
