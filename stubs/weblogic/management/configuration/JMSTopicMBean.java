/* Stand-in for the host server's management API: the JMSTopic MBean interface. */
package weblogic.management.configuration;

public interface JMSTopicMBean extends JMSDestinationMBean {

    String getMulticastAddress();
    void setMulticastAddress(String multicastAddress);

    int getMulticastPort();
    void setMulticastPort(int multicastPort);

    int getMulticastTTL();
    void setMulticastTTL(int multicastTTL);
}
