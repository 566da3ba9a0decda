/*
 * Holds one queue's configuration as twenty-two private fields, text and boxed integers, each
 * reached only through its own getter and setter. Columns may be set in any order, each getter
 * returns the last value passed to its setter, and any column never set reads as null. No limits,
 * thresholds or overrides are checked against each other, and nothing is synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsQueueTable: the columns of one JMSQueue MBean, set by ServerInfo.
 */
public class JmsQueueEntry extends BaseTableEntry {

    /**
     * The first five columns, index through parent, match the opening columns of the other JMS
     * entry classes here. The index is text, so ordering by it is lexical.
     */
    private String jmsQueueIndex;
    private String jmsQueueObjectName;
    private String jmsQueueType;
    private String jmsQueueName;
    private String jmsQueueParent;
    /**
     * Destination keys and destinations are each one String despite plural names; how several
     * items are joined is decided by the caller.
     */
    private String jmsQueueDestinationKeys;
    private String jmsQueueDestinations;
    /**
     * Maximum, high and low thresholds are stored independently with no check that low stays at or
     * below high and high at or below maximum. For example, setting high to 100 and low to 500
     * keeps both as given.
     */
    private Integer jmsQueueBytesMaximum;
    private Integer jmsQueueBytesThresholdHigh;
    private Integer jmsQueueBytesThresholdLow;
    private Integer jmsQueueMessagesMaximum;
    private Integer jmsQueueMessagesThresholdHigh;
    private Integer jmsQueueMessagesThresholdLow;
    /**
     * The override columns are boxed Integer, so null (never set) stays distinct from any number,
     * including zero.
     */
    private Integer jmsQueuePriorityOverride;
    private Integer jmsQueueTimeToDeliverOverride;
    private Integer jmsQueueRedeliveryDelayOverride;
    private Integer jmsQueueRedeliveryLimit;
    /**
     * The error destination is held as text only, not as a reference to another queue entry.
     */
    private String jmsQueueErrorDestination;
    private Integer jmsQueueTimeToLiveOverride;
    /**
     * The delivery mode override is a free String rather than an enum, so any text, including an
     * empty string, is stored unchanged.
     */
    private String jmsQueueDeliveryModeOverride;
    private String jmsQueueJNDIName;
    /**
     * Store-enabled is a String, not a boolean, so readers must compare text and nothing here
     * parses it.
     */
    private String jmsQueueStoreEnabled;

    /**
     * Each pair reads or writes exactly one field; a setter given null returns the column to its
     * unset state.
     */
    public String getJmsQueueIndex() { return jmsQueueIndex; }
    public void setJmsQueueIndex(String value) { jmsQueueIndex = value; }
    public String getJmsQueueObjectName() { return jmsQueueObjectName; }
    public void setJmsQueueObjectName(String value) { jmsQueueObjectName = value; }
    public String getJmsQueueType() { return jmsQueueType; }
    public void setJmsQueueType(String value) { jmsQueueType = value; }
    public String getJmsQueueName() { return jmsQueueName; }
    public void setJmsQueueName(String value) { jmsQueueName = value; }
    public String getJmsQueueParent() { return jmsQueueParent; }
    public void setJmsQueueParent(String value) { jmsQueueParent = value; }
    public String getJmsQueueDestinationKeys() { return jmsQueueDestinationKeys; }
    public void setJmsQueueDestinationKeys(String value) { jmsQueueDestinationKeys = value; }
    public String getJmsQueueDestinations() { return jmsQueueDestinations; }
    public void setJmsQueueDestinations(String value) { jmsQueueDestinations = value; }
    public Integer getJmsQueueBytesMaximum() { return jmsQueueBytesMaximum; }
    public void setJmsQueueBytesMaximum(Integer value) { jmsQueueBytesMaximum = value; }
    public Integer getJmsQueueBytesThresholdHigh() { return jmsQueueBytesThresholdHigh; }
    public void setJmsQueueBytesThresholdHigh(Integer value) { jmsQueueBytesThresholdHigh = value; }
    public Integer getJmsQueueBytesThresholdLow() { return jmsQueueBytesThresholdLow; }
    public void setJmsQueueBytesThresholdLow(Integer value) { jmsQueueBytesThresholdLow = value; }
    public Integer getJmsQueueMessagesMaximum() { return jmsQueueMessagesMaximum; }
    public void setJmsQueueMessagesMaximum(Integer value) { jmsQueueMessagesMaximum = value; }
    public Integer getJmsQueueMessagesThresholdHigh() { return jmsQueueMessagesThresholdHigh; }
    public void setJmsQueueMessagesThresholdHigh(Integer value) { jmsQueueMessagesThresholdHigh = value; }
    public Integer getJmsQueueMessagesThresholdLow() { return jmsQueueMessagesThresholdLow; }
    public void setJmsQueueMessagesThresholdLow(Integer value) { jmsQueueMessagesThresholdLow = value; }
    public Integer getJmsQueuePriorityOverride() { return jmsQueuePriorityOverride; }
    public void setJmsQueuePriorityOverride(Integer value) { jmsQueuePriorityOverride = value; }
    public Integer getJmsQueueTimeToDeliverOverride() { return jmsQueueTimeToDeliverOverride; }
    public void setJmsQueueTimeToDeliverOverride(Integer value) { jmsQueueTimeToDeliverOverride = value; }
    public Integer getJmsQueueRedeliveryDelayOverride() { return jmsQueueRedeliveryDelayOverride; }
    public void setJmsQueueRedeliveryDelayOverride(Integer value) { jmsQueueRedeliveryDelayOverride = value; }
    public Integer getJmsQueueRedeliveryLimit() { return jmsQueueRedeliveryLimit; }
    public void setJmsQueueRedeliveryLimit(Integer value) { jmsQueueRedeliveryLimit = value; }
    public String getJmsQueueErrorDestination() { return jmsQueueErrorDestination; }
    public void setJmsQueueErrorDestination(String value) { jmsQueueErrorDestination = value; }
    public Integer getJmsQueueTimeToLiveOverride() { return jmsQueueTimeToLiveOverride; }
    public void setJmsQueueTimeToLiveOverride(Integer value) { jmsQueueTimeToLiveOverride = value; }
    public String getJmsQueueDeliveryModeOverride() { return jmsQueueDeliveryModeOverride; }
    public void setJmsQueueDeliveryModeOverride(String value) { jmsQueueDeliveryModeOverride = value; }
    public String getJmsQueueJNDIName() { return jmsQueueJNDIName; }
    public void setJmsQueueJNDIName(String value) { jmsQueueJNDIName = value; }
    public String getJmsQueueStoreEnabled() { return jmsQueueStoreEnabled; }
    public void setJmsQueueStoreEnabled(String value) { jmsQueueStoreEnabled = value; }
}
