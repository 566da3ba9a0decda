/* Stand-in for the host server's management API: the JoltConnectionPoolRuntime MBean interface. */
package weblogic.management.runtime;

public interface JoltConnectionPoolRuntimeMBean extends RuntimeMBean {

    JoltConnectionRuntimeMBean[] getConnections();
    int getMaxCapacity();
    String getPoolName();
    String getPoolState();
    boolean isSecurityContextPropagation();

    /** Drops the pool's connections and opens the pool anew from its configuration. */
    void resetConnectionPool();
}
