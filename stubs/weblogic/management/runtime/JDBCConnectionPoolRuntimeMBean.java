/* Stand-in for the host server's management API: the JDBCConnectionPoolRuntime MBean interface. */
package weblogic.management.runtime;

public interface JDBCConnectionPoolRuntimeMBean extends RuntimeMBean {

    int getActiveConnectionsCurrentCount();
    int getActiveConnectionsHighCount();
    int getConnectionsTotalCount();
    int getMaxCapacity();
    String getVersionJDBCDriver();
    int getWaitSecondsHighCount();
    int getWaitingForConnectionCurrentCount();
    int getWaitingForConnectionHighCount();
}
