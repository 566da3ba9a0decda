/* Stand-in for the host server's management API: the BridgeDestination MBean interface. */
package weblogic.management.configuration;

import java.util.Properties;

public interface BridgeDestinationMBean extends ConfigurationMBean {

    String getAdapterJNDIName();
    void setAdapterJNDIName(String adapterJNDIName);

    String getClasspath();
    void setClasspath(String classpath);

    Properties getProperties();
    void setProperties(Properties properties);

    String getUserName();
    void setUserName(String userName);

    String getUserPassword();
    void setUserPassword(String userPassword);
}
