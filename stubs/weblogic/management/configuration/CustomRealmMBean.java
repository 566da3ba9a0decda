/* Stand-in for the host server's management API: the CustomRealm MBean interface. */
package weblogic.management.configuration;

public interface CustomRealmMBean extends BasicRealmMBean {

    String getConfigurationData();
    void setConfigurationData(String configurationData);

    String getPassword();
    void setPassword(String password);
}
