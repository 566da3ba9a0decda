/* Stand-in for the host server's management API: the ConnectorServiceRuntime MBean interface. */
package weblogic.management.runtime;

public interface ConnectorServiceRuntimeMBean extends RuntimeMBean {

    int getConnectionPoolCurrentCount();
    int getConnectionPoolsTotalCount();
}
