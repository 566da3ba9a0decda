/* Stand-in for the host server's management API: the JMSRuntime MBean interface. */
package weblogic.management.runtime;

public interface JMSRuntimeMBean extends RuntimeMBean {

    JMSConnectionRuntimeMBean[] getConnections();
    int getConnectionsCurrentCount();
    int getConnectionsHighCount();
    int getConnectionsTotalCount();
    JMSServerRuntimeMBean[] getJMSServers();
    int getJMSServersCurrentCount();
    int getJMSServersHighCount();
    int getJMSServersTotalCount();
}
