/* Stand-in for the host server's management API: the JMSBridgeDestination MBean interface. */
package weblogic.management.configuration;

public interface JMSBridgeDestinationMBean extends BridgeDestinationMBean {

    String getConnectionFactoryJNDIName();
    void setConnectionFactoryJNDIName(String connectionFactoryJNDIName);

    String getConnectionURL();
    void setConnectionURL(String connectionURL);

    String getDestinationJNDIName();
    void setDestinationJNDIName(String destinationJNDIName);

    String getDestinationType();
    void setDestinationType(String destinationType);

    String getInitialContextFactory();
    void setInitialContextFactory(String initialContextFactory);
}
