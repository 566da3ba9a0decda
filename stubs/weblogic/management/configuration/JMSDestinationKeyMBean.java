/* Stand-in for the host server's management API: the JMSDestinationKey MBean interface. */
package weblogic.management.configuration;

public interface JMSDestinationKeyMBean extends ConfigurationMBean {

    String getDirection();
    void setDirection(String direction);

    String getKeyType();
    void setKeyType(String keyType);

    String getProperty();
    void setProperty(String property);
}
