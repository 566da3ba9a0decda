/*
 * Holds one topic row of twenty-five columns, mostly configuration values: size limits and
 * thresholds, delivery overrides, redelivery settings, naming and multicast parameters. Each
 * column is an independent field whose getter returns what its setter last stored, and null before
 * that. The class does no validation, so limits, thresholds and overrides are kept exactly as
 * supplied and no relation between them is checked.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsTopicTable: the columns of one JMSTopic MBean, set by ServerInfo.
 */
public class JmsTopicEntry extends BaseTableEntry {

    /**
     * Like every column here, the index is stored and returned unchanged, with no parsing.
     */
    private String jmsTopicIndex;
    private String jmsTopicObjectName;
    private String jmsTopicType;
    private String jmsTopicName;
    private String jmsTopicParent;
    /**
     * Destination keys and destinations are each held as a single String, which this class does
     * not split or interpret.
     */
    private String jmsTopicDestinationKeys;
    private String jmsTopicDestinations;
    /**
     * The byte and message limits are 32-bit Integers taken as given. Nothing here keeps the low
     * threshold at or below the high one, or the high threshold at or below the maximum, so low
     * 500 with high 100 is stored unchanged.
     */
    private Integer jmsTopicBytesMaximum;
    private Integer jmsTopicBytesThresholdHigh;
    private Integer jmsTopicBytesThresholdLow;
    private Integer jmsTopicMessagesMaximum;
    private Integer jmsTopicMessagesThresholdHigh;
    private Integer jmsTopicMessagesThresholdLow;
    /**
     * The override and redelivery columns are plain Integers. A null means the column was never
     * set, and this class gives no special meaning to zero or negative values.
     */
    private Integer jmsTopicPriorityOverride;
    private Integer jmsTopicTimeToDeliverOverride;
    private Integer jmsTopicRedeliveryDelayOverride;
    private Integer jmsTopicRedeliveryLimit;
    /**
     * The error destination is text, not a reference to another row, so nothing here checks that
     * it names an existing destination.
     */
    private String jmsTopicErrorDestination;
    private Integer jmsTopicTimeToLiveOverride;
    /**
     * The delivery mode override is text rather than an enum, so any string is accepted.
     */
    private String jmsTopicDeliveryModeOverride;
    private String jmsTopicJNDIName;
    /**
     * Store enabled is also text rather than a boolean, so any string is kept as it is.
     */
    private String jmsTopicStoreEnabled;
    /**
     * The multicast address is stored as text, without parsing or resolution. TTL and port are
     * Integers with no range check, so a port of 70000 or a negative TTL is kept as given.
     */
    private String jmsTopicMulticastAddress;
    private Integer jmsTopicMulticastTTL;
    private Integer jmsTopicMulticastPort;

    public String getJmsTopicIndex() { return jmsTopicIndex; }
    public void setJmsTopicIndex(String value) { jmsTopicIndex = value; }
    public String getJmsTopicObjectName() { return jmsTopicObjectName; }
    public void setJmsTopicObjectName(String value) { jmsTopicObjectName = value; }
    public String getJmsTopicType() { return jmsTopicType; }
    public void setJmsTopicType(String value) { jmsTopicType = value; }
    public String getJmsTopicName() { return jmsTopicName; }
    public void setJmsTopicName(String value) { jmsTopicName = value; }
    public String getJmsTopicParent() { return jmsTopicParent; }
    public void setJmsTopicParent(String value) { jmsTopicParent = value; }
    public String getJmsTopicDestinationKeys() { return jmsTopicDestinationKeys; }
    public void setJmsTopicDestinationKeys(String value) { jmsTopicDestinationKeys = value; }
    public String getJmsTopicDestinations() { return jmsTopicDestinations; }
    public void setJmsTopicDestinations(String value) { jmsTopicDestinations = value; }
    public Integer getJmsTopicBytesMaximum() { return jmsTopicBytesMaximum; }
    public void setJmsTopicBytesMaximum(Integer value) { jmsTopicBytesMaximum = value; }
    public Integer getJmsTopicBytesThresholdHigh() { return jmsTopicBytesThresholdHigh; }
    public void setJmsTopicBytesThresholdHigh(Integer value) { jmsTopicBytesThresholdHigh = value; }
    public Integer getJmsTopicBytesThresholdLow() { return jmsTopicBytesThresholdLow; }
    public void setJmsTopicBytesThresholdLow(Integer value) { jmsTopicBytesThresholdLow = value; }
    public Integer getJmsTopicMessagesMaximum() { return jmsTopicMessagesMaximum; }
    public void setJmsTopicMessagesMaximum(Integer value) { jmsTopicMessagesMaximum = value; }
    public Integer getJmsTopicMessagesThresholdHigh() { return jmsTopicMessagesThresholdHigh; }
    public void setJmsTopicMessagesThresholdHigh(Integer value) { jmsTopicMessagesThresholdHigh = value; }
    public Integer getJmsTopicMessagesThresholdLow() { return jmsTopicMessagesThresholdLow; }
    public void setJmsTopicMessagesThresholdLow(Integer value) { jmsTopicMessagesThresholdLow = value; }
    public Integer getJmsTopicPriorityOverride() { return jmsTopicPriorityOverride; }
    public void setJmsTopicPriorityOverride(Integer value) { jmsTopicPriorityOverride = value; }
    public Integer getJmsTopicTimeToDeliverOverride() { return jmsTopicTimeToDeliverOverride; }
    public void setJmsTopicTimeToDeliverOverride(Integer value) { jmsTopicTimeToDeliverOverride = value; }
    public Integer getJmsTopicRedeliveryDelayOverride() { return jmsTopicRedeliveryDelayOverride; }
    public void setJmsTopicRedeliveryDelayOverride(Integer value) { jmsTopicRedeliveryDelayOverride = value; }
    public Integer getJmsTopicRedeliveryLimit() { return jmsTopicRedeliveryLimit; }
    public void setJmsTopicRedeliveryLimit(Integer value) { jmsTopicRedeliveryLimit = value; }
    public String getJmsTopicErrorDestination() { return jmsTopicErrorDestination; }
    public void setJmsTopicErrorDestination(String value) { jmsTopicErrorDestination = value; }
    public Integer getJmsTopicTimeToLiveOverride() { return jmsTopicTimeToLiveOverride; }
    public void setJmsTopicTimeToLiveOverride(Integer value) { jmsTopicTimeToLiveOverride = value; }
    public String getJmsTopicDeliveryModeOverride() { return jmsTopicDeliveryModeOverride; }
    public void setJmsTopicDeliveryModeOverride(String value) { jmsTopicDeliveryModeOverride = value; }
    public String getJmsTopicJNDIName() { return jmsTopicJNDIName; }
    public void setJmsTopicJNDIName(String value) { jmsTopicJNDIName = value; }
    public String getJmsTopicStoreEnabled() { return jmsTopicStoreEnabled; }
    public void setJmsTopicStoreEnabled(String value) { jmsTopicStoreEnabled = value; }
    public String getJmsTopicMulticastAddress() { return jmsTopicMulticastAddress; }
    public void setJmsTopicMulticastAddress(String value) { jmsTopicMulticastAddress = value; }
    public Integer getJmsTopicMulticastTTL() { return jmsTopicMulticastTTL; }
    public void setJmsTopicMulticastTTL(Integer value) { jmsTopicMulticastTTL = value; }
    public Integer getJmsTopicMulticastPort() { return jmsTopicMulticastPort; }
    public void setJmsTopicMulticastPort(Integer value) { jmsTopicMulticastPort = value; }
}
