package weblogic.management.snmp.agent;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import weblogic.management.Admin;
import weblogic.management.MBeanHome;
import weblogic.management.WebLogicMBean;

/**
 * The servers of the domain, as its Server MBeans name them, and the ServerInfo of each server
 * whose tables the agent has answered for.
 */
public class ServerMap {

    /** server name -> ServerInfo */
    private static Hashtable servers = new Hashtable();

    /** The names of the domain's servers, in the order of their configuration. */
    public static Enumeration getServerNames() {
        return names().elements();
    }

    public static int getServersNo() {
        return names().size();
    }

    /** The ServerInfo of the named server, made on first use (a server not configured has no rows). */
    public static ServerInfo getServerInfo(String serverName) {
        synchronized (servers) {
            ServerInfo info = (ServerInfo) servers.get(serverName);
            if (info == null) {
                info = new ServerInfo(serverName);
                servers.put(serverName, info);
            }
            return info;
        }
    }

    private static Vector names() {
        Vector names = new Vector();
        MBeanHome home = Admin.getMBeanHome();
        if (home != null) {
            for (Iterator it = home.getMBeansByType("Server").iterator(); it.hasNext();) {
                WebLogicMBean server = (WebLogicMBean) it.next();
                if (server.getObjectName().isAdmin()) {
                    names.addElement(server.getName());
                }
            }
        }
        return names;
    }
}
