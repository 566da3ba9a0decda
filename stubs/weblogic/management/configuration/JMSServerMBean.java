/* Stand-in for the host server's management API: the JMSServer MBean interface. */
package weblogic.management.configuration;

public interface JMSServerMBean extends DeploymentMBean {

    long getBytesMaximum();
    void setBytesMaximum(long bytesMaximum);

    long getBytesThresholdHigh();
    void setBytesThresholdHigh(long bytesThresholdHigh);

    long getBytesThresholdLow();
    void setBytesThresholdLow(long bytesThresholdLow);

    JMSDestinationMBean[] getDestinations();
    void setDestinations(JMSDestinationMBean[] destinations);

    long getMessagesMaximum();
    void setMessagesMaximum(long messagesMaximum);

    long getMessagesThresholdHigh();
    void setMessagesThresholdHigh(long messagesThresholdHigh);

    long getMessagesThresholdLow();
    void setMessagesThresholdLow(long messagesThresholdLow);

    JMSSessionPoolMBean[] getSessionPools();
    void setSessionPools(JMSSessionPoolMBean[] sessionPools);

    JMSStoreMBean getStore();
    void setStore(JMSStoreMBean store);

    JMSTemplateMBean getTemporaryTemplate();
    void setTemporaryTemplate(JMSTemplateMBean temporaryTemplate);
}
