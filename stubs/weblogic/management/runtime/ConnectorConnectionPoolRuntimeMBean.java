/* Stand-in for the host server's management API: the ConnectorConnectionPoolRuntime MBean interface. */
package weblogic.management.runtime;

/**
 * Declares getters only, for a pool's counts, capacities, names and settings, and its connections'
 * runtime MBeans.
 */
public interface ConnectorConnectionPoolRuntimeMBean extends RuntimeMBean {

    int getActiveConnectionsCurrentCount();
    int getActiveConnectionsHighCount();
    int getAverageActiveUsage();
    int getCapacityIncrement();
    String getConnectionFactoryName();
    ConnectorConnectionRuntimeMBean[] getConnections();
    int getConnectionsCreatedTotalCount();
    int getConnectionsDestroyedTotalCount();
    int getConnectionsMatchedTotalCount();
    int getConnectionsRejectedTotalCount();
    int getFreeConnectionsCurrentCount();
    int getFreeConnectionsHighCount();
    int getInitialCapacity();
    String getJNDIName();
    String getLogFileName();
    boolean isLoggingEnabled();
    int getMaxCapacity();
    String getPoolName();
    int getRecycledTotal();
    String getResourceAdapterLinkRefName();
    int getShrinkCountDownTime();
    int getShrinkPeriodMinutes();
    boolean isShrinkingEnabled();
    String getTransactionSupport();
}
