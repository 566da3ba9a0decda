/* Stand-in for the host server's management API: the EntityCacheRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.ServerMBean;

/**
 * Declares getters only, for entry sizes, timeouts, counts and the server.
 */
public interface EntityCacheRuntimeMBean extends RuntimeMBean {

    int getAvgPerEntryDiskSize();
    int getAvgPerEntryMemorySize();
    int getAvgPercentPersistent();
    int getAvgPercentTransient();
    int getAvgTimeout();
    int getMaxEntryMemorySize();
    int getMaxEntryTimeout();
    int getMinEntryMemorySize();
    int getMinEntryTimeout();
    ServerMBean getServer();
    long getTotalCurrentEntries();
    long getTotalPersistentCurrentEntries();
    long getTotalTransientCurrentEntries();
}
