/* Stand-in for the host server's management API: the JMSConnectionConsumer MBean interface. */
package weblogic.management.configuration;

public interface JMSConnectionConsumerMBean extends ConfigurationMBean {

    String getDestination();
    void setDestination(String destination);

    int getMessagesMaximum();
    void setMessagesMaximum(int messagesMaximum);

    String getSelector();
    void setSelector(String selector);
}
