/* Stand-in for the host server's management API: the JoltConnectionServiceRuntime MBean interface. */
package weblogic.management.runtime;

public interface JoltConnectionServiceRuntimeMBean extends RuntimeMBean {

    int getConnectionPoolCount();
    JoltConnectionPoolRuntimeMBean[] getConnectionPools();
}
