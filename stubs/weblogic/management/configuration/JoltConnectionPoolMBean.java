/* Stand-in for the host server's management API: the JoltConnectionPool MBean interface. */
package weblogic.management.configuration;

public interface JoltConnectionPoolMBean extends DeploymentMBean {

    String getFailoverAddresses();
    void setFailoverAddresses(String failoverAddresses);

    int getMaximumPoolSize();
    void setMaximumPoolSize(int maximumPoolSize);

    int getMinimumPoolSize();
    void setMinimumPoolSize(int minimumPoolSize);

    String getPrimaryAddresses();
    void setPrimaryAddresses(String primaryAddresses);

    int getRecvTimeout();
    void setRecvTimeout(int recvTimeout);

    boolean isSecurityContextEnabled();
    void setSecurityContextEnabled(boolean securityContextEnabled);

    String getUserName();
    void setUserName(String userName);

    String getUserRole();
    void setUserRole(String userRole);
}
