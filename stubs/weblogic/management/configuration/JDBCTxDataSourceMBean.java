/* Stand-in for the host server's management API: the JDBCTxDataSource MBean interface. */
package weblogic.management.configuration;

public interface JDBCTxDataSourceMBean extends DeploymentMBean {

    boolean isEnableTwoPhaseCommit();
    void setEnableTwoPhaseCommit(boolean enableTwoPhaseCommit);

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
