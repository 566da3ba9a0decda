/* Stand-in for the host server's management API: the ServerRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.ManagementException;

public interface ServerRuntimeMBean extends RuntimeMBean {

    long getActivationTime();
    String getAdminServerHost();
    int getAdminServerListenPort();
    String getJVMID();
    String getListenAddress();
    int getListenPort();
    int getOpenSocketsCurrentCount();
    int getRestartsTotalCount();
    String getSSLListenAddress();
    int getSocketsOpenedTotalCount();
    String getState();
    String getWeblogicVersion();
    JVMRuntimeMBean getJVMRuntime();
    ClusterRuntimeMBean getClusterRuntime();
    JMSRuntimeMBean getJMSRuntime();

    /**
     * Stops the server gracefully: its output gets the shutdown, then its runtime MBeans go.
     * The server of this process refuses.
     */
    void shutdown() throws ManagementException;
}
