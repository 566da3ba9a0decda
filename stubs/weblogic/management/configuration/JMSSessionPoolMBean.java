/* Stand-in for the host server's management API: the JMSSessionPool MBean interface. */
package weblogic.management.configuration;

public interface JMSSessionPoolMBean extends ConfigurationMBean {

    String getAcknowledgeMode();
    void setAcknowledgeMode(String acknowledgeMode);

    JMSConnectionConsumerMBean[] getConnectionConsumers();
    void setConnectionConsumers(JMSConnectionConsumerMBean[] connectionConsumers);

    JMSConnectionFactoryMBean getConnectionFactory();
    void setConnectionFactory(JMSConnectionFactoryMBean connectionFactory);

    String getListenerClass();
    void setListenerClass(String listenerClass);

    int getSessionsMaximum();
    void setSessionsMaximum(int sessionsMaximum);

    boolean isTransacted();
    void setTransacted(boolean transacted);
}
