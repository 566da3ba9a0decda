/* Stand-in for the host server's management API: the JDBCConnectionPool MBean interface. */
package weblogic.management.configuration;

import java.util.Properties;

public interface JDBCConnectionPoolMBean extends DeploymentMBean {

    String getACLName();
    void setACLName(String aclName);

    int getCapacityIncrement();
    void setCapacityIncrement(int capacityIncrement);

    String getDriverName();
    void setDriverName(String driverName);

    int getInitialCapacity();
    void setInitialCapacity(int initialCapacity);

    int getLoginDelaySeconds();
    void setLoginDelaySeconds(int loginDelaySeconds);

    int getMaxCapacity();
    void setMaxCapacity(int maxCapacity);

    Properties getProperties();
    void setProperties(Properties properties);

    int getRefreshMinutes();
    void setRefreshMinutes(int refreshMinutes);

    int getShrinkPeriodMinutes();
    void setShrinkPeriodMinutes(int shrinkPeriodMinutes);

    boolean isShrinkingEnabled();
    void setShrinkingEnabled(boolean shrinkingEnabled);

    boolean isSupportsLocalTransaction();
    void setSupportsLocalTransaction(boolean supportsLocalTransaction);

    boolean isTestConnectionsOnRelease();
    void setTestConnectionsOnRelease(boolean testConnectionsOnRelease);

    boolean isTestConnectionsOnReserve();
    void setTestConnectionsOnReserve(boolean testConnectionsOnReserve);

    String getTestTableName();
    void setTestTableName(String testTableName);

    String getURL();
    void setURL(String url);
}
