/*
 * Stand-in for the host server's cluster service: the ClusterRuntime MBean of a running server of
 * a cluster, named as the cluster. The alive servers are the cluster's servers that run (have a
 * ServerRuntime) when it is read; the servers send each other nothing, so the message counts
 * stay 0.
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.List;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;

public class ClusterRuntime extends DynamicMBeanImpl {

    /** The configuration of the cluster. */
    private final WebLogicObjectName cluster;

    public ClusterRuntime(WebLogicObjectName cluster) {
        super("ClusterRuntime");
        this.cluster = cluster;
    }

    public int getAliveServerCount() {
        return getServerNames().length;
    }

    /** The names of the cluster's servers that run. */
    public String[] getServerNames() {
        List names = new ArrayList();
        WebLogicMBean config = lookup(cluster);
        ServerMBean[] servers = config instanceof ClusterMBean ? ((ClusterMBean) config).getServers()
            : new ServerMBean[0];
        for (int i = 0; i < servers.length; i++) {
            if (servers[i].lookupServerRuntime() != null) {
                names.add(servers[i].getName());
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }
}
