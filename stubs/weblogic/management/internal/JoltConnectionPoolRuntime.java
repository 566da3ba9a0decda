/*
 * Stand-in for the host server's Jolt service: the runtime MBean of a Jolt connection pool
 * deployed on a running server. The pool opens the MinimumPoolSize connections of its
 * configuration, spread over its primary addresses, each a JoltConnectionRuntime MBean under the
 * pool's; a reset drops them and opens the pool anew from its configuration as it is then.
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;

import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.JoltConnectionPoolMBean;
import weblogic.management.configuration.ServerMBean;

public class JoltConnectionPoolRuntime extends DynamicMBeanImpl {

    private final MBeanHomeImpl home;

    /** The pool's configuration. */
    private final WebLogicObjectName pool;

    /** The number of the last connection opened; each new connection has the next one. */
    private int opened;

    JoltConnectionPoolRuntime(MBeanHomeImpl home, WebLogicObjectName pool) {
        super("JoltConnectionPoolRuntime");
        this.home = home;
        this.pool = pool;
    }

    /**
     * Deploys on the server the Jolt connection pools that target it or its cluster: registers
     * the runtime MBean of each under the server's runtime MBean and opens the pool.
     */
    static void deploy(MBeanHomeImpl home, ServerMBean server, WebLogicMBean serverRuntime)
        throws MBeanCreationException
    {
        for (Iterator it = home.getMBeansByType("JoltConnectionPool").iterator(); it.hasNext();) {
            JoltConnectionPoolMBean config = (JoltConnectionPoolMBean) it.next();
            List targets = Arrays.asList(config.getTargets());
            if (config.getObjectName().isAdmin()
                && (targets.contains(server) || server.getCluster() != null && targets.contains(server.getCluster())))
            {
                JoltConnectionPoolRuntime runtime = new JoltConnectionPoolRuntime(home, config.getObjectName());
                try {
                    home.register(runtime, new WebLogicObjectName(config.getName(), "JoltConnectionPoolRuntime",
                                                                  config.getObjectName().getDomain(), server.getName(),
                                                                  serverRuntime.getObjectName()));
                } catch (MalformedObjectNameException e) {
                    throw new MBeanCreationException(e);
                }
                runtime.open();
            }
        }
    }

    /** Drops the pool's connections and opens the pool anew from its configuration. */
    public void resetConnectionPool() throws Exception {
        WebLogicObjectName[] connections = (WebLogicObjectName[]) valuesGet("Connections");
        for (int i = 0; connections != null && i < connections.length; i++) {
            try {
                home.deleteMBean(connections[i]);
            } catch (InstanceNotFoundException e) {
                // gone already
            }
        }
        valuesPut("Connections", null);
        open();
    }

    /**
     * Takes the pool's settings from its configuration and opens its MinimumPoolSize connections
     * (at most MaximumPoolSize), taking the primary addresses in turn. Without an address the
     * pool opens none and is suspended.
     */
    private void open() throws MBeanCreationException {
        JoltConnectionPoolMBean config;
        try {
            config = (JoltConnectionPoolMBean) home.getMBean(pool);
        } catch (InstanceNotFoundException e) {
            throw new MBeanCreationException(e);
        }
        List addresses = new ArrayList();
        String primary = config.getPrimaryAddresses();
        for (StringTokenizer st = new StringTokenizer(primary == null ? "" : primary, ","); st.hasMoreTokens();) {
            String address = st.nextToken().trim();
            if (address.length() > 0) {
                addresses.add(address);
            }
        }
        valuesPut("PoolName", config.getName());
        valuesPut("MaxCapacity", new Integer(config.getMaximumPoolSize()));
        valuesPut("SecurityContextPropagation", Boolean.valueOf(config.isSecurityContextEnabled()));
        valuesPut("PoolState", addresses.isEmpty() ? "Suspended" : "Active");
        int count = addresses.isEmpty() ? 0 : Math.min(config.getMinimumPoolSize(), config.getMaximumPoolSize());
        for (int i = 0; i < count; i++) {
            DynamicMBeanImpl connection = home.newImpl("JoltConnectionRuntime");
            String name = getName() + "-" + (++opened);
            try {
                home.register(connection, new WebLogicObjectName(name, "JoltConnectionRuntime", getObjectName().getDomain(),
                                                                  getObjectName().getLocation(), getObjectName()));
            } catch (MalformedObjectNameException e) {
                throw new MBeanCreationException(e);
            }
            connection.valuesPut("Address", addresses.get(i % addresses.size()));
            connection.valuesPut("Alive", Boolean.TRUE);
            connection.valuesPut("LastAccessTime", new Long(System.currentTimeMillis()));
        }
    }
}
