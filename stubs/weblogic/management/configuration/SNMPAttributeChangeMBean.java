/* Stand-in for the host server's management API: the SNMPAttributeChange MBean interface. */
package weblogic.management.configuration;

public interface SNMPAttributeChangeMBean extends ConfigurationMBean {

    String getAttributeMBeanName();
    void setAttributeMBeanName(String attributeMBeanName);

    String getAttributeMBeanType();
    void setAttributeMBeanType(String attributeMBeanType);

    String getAttributeName();
    void setAttributeName(String attributeName);

    ServerMBean[] getEnabledServers();
    void setEnabledServers(ServerMBean[] enabledServers);
}
