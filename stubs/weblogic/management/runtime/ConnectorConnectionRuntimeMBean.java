/* Stand-in for the host server's management API: the ConnectorConnectionRuntime MBean interface. */
package weblogic.management.runtime;

public interface ConnectorConnectionRuntimeMBean extends RuntimeMBean {

    int getActiveHandlesCurrentCount();
    int getActiveHandlesHighCount();
    boolean isCurrentlyInUse();
    int getHandlesCreatedTotalCount();
    boolean isInTransaction();
    boolean isShared();
}
