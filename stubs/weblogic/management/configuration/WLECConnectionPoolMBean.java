/* Stand-in for the host server's management API: the WLECConnectionPool MBean interface. */
package weblogic.management.configuration;

public interface WLECConnectionPoolMBean extends DeploymentMBean {

    boolean isCertificateAuthenticationEnabled();
    void setCertificateAuthenticationEnabled(boolean certificateAuthenticationEnabled);

    String getFailoverAddresses();
    void setFailoverAddresses(String failoverAddresses);

    int getMaximumEncryptionLevel();
    void setMaximumEncryptionLevel(int maximumEncryptionLevel);

    int getMaximumPoolSize();
    void setMaximumPoolSize(int maximumPoolSize);

    int getMinimumEncryptionLevel();
    void setMinimumEncryptionLevel(int minimumEncryptionLevel);

    int getMinimumPoolSize();
    void setMinimumPoolSize(int minimumPoolSize);

    String getPrimaryAddresses();
    void setPrimaryAddresses(String primaryAddresses);

    boolean isSecurityContextEnabled();
    void setSecurityContextEnabled(boolean securityContextEnabled);

    String getUserName();
    void setUserName(String userName);

    String getUserRole();
    void setUserRole(String userRole);

    String getWLEDomain();
    void setWLEDomain(String wleDomain);
}
