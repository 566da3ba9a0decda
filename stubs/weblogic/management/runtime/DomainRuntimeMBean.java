/* Stand-in for the host server's management API: the DomainRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.ClusterMBean;

public interface DomainRuntimeMBean extends RuntimeMBean {

    long getActivationTime();
    ClusterMBean[] getClusters();
}
