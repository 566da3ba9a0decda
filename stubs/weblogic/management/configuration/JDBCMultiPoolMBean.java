/* Stand-in for the host server's management API: the JDBCMultiPool MBean interface. */
package weblogic.management.configuration;

public interface JDBCMultiPoolMBean extends DeploymentMBean {

    String getACLName();
    void setACLName(String aclName);

    String getAlgorithmType();
    void setAlgorithmType(String algorithmType);

    boolean isHighAvail();
    void setHighAvail(boolean highAvail);

    boolean isLoadBalance();
    void setLoadBalance(boolean loadBalance);

    JDBCConnectionPoolMBean[] getPoolList();
    void setPoolList(JDBCConnectionPoolMBean[] poolList);
}
