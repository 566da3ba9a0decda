/* Stand-in for the host server's management API: the JoltConnectionPoolRuntime MBean interface. */
package weblogic.management.runtime;

public interface JoltConnectionPoolRuntimeMBean extends RuntimeMBean {

    JoltConnectionRuntimeMBean[] getConnections();
    int getMaxCapacity();
    String getPoolName();
    String getPoolState();
    boolean isSecurityContextPropagation();
}
