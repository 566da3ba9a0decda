/* Stand-in for the host server's management API: the JMSTemplate MBean interface. */
package weblogic.management.configuration;

public interface JMSTemplateMBean extends ConfigurationMBean {

    long getBytesMaximum();
    void setBytesMaximum(long bytesMaximum);

    long getBytesThresholdHigh();
    void setBytesThresholdHigh(long bytesThresholdHigh);

    long getBytesThresholdLow();
    void setBytesThresholdLow(long bytesThresholdLow);

    String getDeliveryModeOverride();
    void setDeliveryModeOverride(String deliveryModeOverride);

    JMSDestinationKeyMBean[] getDestinationKeys();
    void setDestinationKeys(JMSDestinationKeyMBean[] destinationKeys);

    JMSDestinationMBean getErrorDestination();
    void setErrorDestination(JMSDestinationMBean errorDestination);

    long getMessagesMaximum();
    void setMessagesMaximum(long messagesMaximum);

    long getMessagesThresholdHigh();
    void setMessagesThresholdHigh(long messagesThresholdHigh);

    long getMessagesThresholdLow();
    void setMessagesThresholdLow(long messagesThresholdLow);

    int getPriorityOverride();
    void setPriorityOverride(int priorityOverride);

    long getRedeliveryDelayOverride();
    void setRedeliveryDelayOverride(long redeliveryDelayOverride);

    int getRedeliveryLimit();
    void setRedeliveryLimit(int redeliveryLimit);

    String getTimeToDeliverOverride();
    void setTimeToDeliverOverride(String timeToDeliverOverride);

    long getTimeToLiveOverride();
    void setTimeToLiveOverride(long timeToLiveOverride);
}
