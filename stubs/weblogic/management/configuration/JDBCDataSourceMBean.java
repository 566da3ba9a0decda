/* Stand-in for the host server's management API: the JDBCDataSource MBean interface. */
package weblogic.management.configuration;

public interface JDBCDataSourceMBean extends DeploymentMBean {

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getPoolName();
    void setPoolName(String poolName);

    boolean isRowPrefetchEnabled();
    void setRowPrefetchEnabled(boolean rowPrefetchEnabled);

    int getRowPrefetchSize();
    void setRowPrefetchSize(int rowPrefetchSize);

    int getStreamChunkSize();
    void setStreamChunkSize(int streamChunkSize);
}
