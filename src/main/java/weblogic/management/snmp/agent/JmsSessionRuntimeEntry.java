/*
 * Holds one table row of twenty-one columns: eight String values and thirteen Integer counters and
 * flags, each behind a plain getter and setter pair. No setter converts, validates or relates one
 * column to another. Each getter returns exactly what its setter last stored, or null if that
 * setter was never called. Consumer and producer data share one shape, a String column followed by
 * current, high and total counts. The message and byte columns likewise each give pending, sent
 * and received.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsSessionRuntimeTable: the columns of one JMSSessionRuntime MBean, set by ServerInfo.
 */
public class JmsSessionRuntimeEntry extends BaseTableEntry {

    /**
     * The index is a String with no parsing or uniqueness check here, so two rows given the same
     * index both keep it.
     */
    private String jmsSessionRuntimeIndex;
    private String jmsSessionRuntimeObjectName;
    private String jmsSessionRuntimeType;
    private String jmsSessionRuntimeName;
    private String jmsSessionRuntimeParent;
    private String jmsSessionRuntimeConsumers;
    /**
     * Current, high and total are stored independently. Nothing here keeps high at or above
     * current, or total at or above high, so the values keep whatever relation the caller gives
     * them.
     */
    private Integer jmsSessionRuntimeConsumersCurrentCount;
    private Integer jmsSessionRuntimeConsumersHighCount;
    private Integer jmsSessionRuntimeConsumersTotalCount;
    private String jmsSessionRuntimeProducers;
    /**
     * The producer counts follow the same rules as the consumer counts: they are boxed, nullable
     * and not checked against one another.
     */
    private Integer jmsSessionRuntimeProducersCurrentCount;
    private Integer jmsSessionRuntimeProducersHighCount;
    private Integer jmsSessionRuntimeProducersTotalCount;
    /**
     * The transacted column is an Integer rather than a boolean, so any int value is accepted and
     * this class gives no meaning to 0, 1 or any other value.
     */
    private Integer jmsSessionRuntimeTransacted;
    /**
     * The acknowledge mode is kept as text and is not parsed into any numeric mode.
     */
    private String jmsSessionRuntimeAcknowledgeMode;
    /**
     * Message counts are 32-bit Integers, so a count above 2,147,483,647 cannot be held. Any
     * narrowing from a wider type must happen before the setter is called.
     */
    private Integer jmsSessionRuntimeMessagesPendingCount;
    private Integer jmsSessionRuntimeMessagesSentCount;
    private Integer jmsSessionRuntimeMessagesReceivedCount;
    /**
     * Byte counts have the same 32-bit range and nullability as the message counts, and pending,
     * sent and received are not checked against each other.
     */
    private Integer jmsSessionRuntimeBytesPendingCount;
    private Integer jmsSessionRuntimeBytesSentCount;
    private Integer jmsSessionRuntimeBytesReceivedCount;

    public String getJmsSessionRuntimeIndex() { return jmsSessionRuntimeIndex; }
    public void setJmsSessionRuntimeIndex(String value) { jmsSessionRuntimeIndex = value; }
    public String getJmsSessionRuntimeObjectName() { return jmsSessionRuntimeObjectName; }
    public void setJmsSessionRuntimeObjectName(String value) { jmsSessionRuntimeObjectName = value; }
    public String getJmsSessionRuntimeType() { return jmsSessionRuntimeType; }
    public void setJmsSessionRuntimeType(String value) { jmsSessionRuntimeType = value; }
    public String getJmsSessionRuntimeName() { return jmsSessionRuntimeName; }
    public void setJmsSessionRuntimeName(String value) { jmsSessionRuntimeName = value; }
    public String getJmsSessionRuntimeParent() { return jmsSessionRuntimeParent; }
    public void setJmsSessionRuntimeParent(String value) { jmsSessionRuntimeParent = value; }
    public String getJmsSessionRuntimeConsumers() { return jmsSessionRuntimeConsumers; }
    public void setJmsSessionRuntimeConsumers(String value) { jmsSessionRuntimeConsumers = value; }
    /**
     * Unboxing any of these Integer getters into an int, as in int n =
     * getJmsSessionRuntimeConsumersCurrentCount(), throws NullPointerException while the column is
     * still unset.
     */
    public Integer getJmsSessionRuntimeConsumersCurrentCount() { return jmsSessionRuntimeConsumersCurrentCount; }
    public void setJmsSessionRuntimeConsumersCurrentCount(Integer value) { jmsSessionRuntimeConsumersCurrentCount = value; }
    public Integer getJmsSessionRuntimeConsumersHighCount() { return jmsSessionRuntimeConsumersHighCount; }
    public void setJmsSessionRuntimeConsumersHighCount(Integer value) { jmsSessionRuntimeConsumersHighCount = value; }
    public Integer getJmsSessionRuntimeConsumersTotalCount() { return jmsSessionRuntimeConsumersTotalCount; }
    public void setJmsSessionRuntimeConsumersTotalCount(Integer value) { jmsSessionRuntimeConsumersTotalCount = value; }
    public String getJmsSessionRuntimeProducers() { return jmsSessionRuntimeProducers; }
    public void setJmsSessionRuntimeProducers(String value) { jmsSessionRuntimeProducers = value; }
    public Integer getJmsSessionRuntimeProducersCurrentCount() { return jmsSessionRuntimeProducersCurrentCount; }
    public void setJmsSessionRuntimeProducersCurrentCount(Integer value) { jmsSessionRuntimeProducersCurrentCount = value; }
    public Integer getJmsSessionRuntimeProducersHighCount() { return jmsSessionRuntimeProducersHighCount; }
    public void setJmsSessionRuntimeProducersHighCount(Integer value) { jmsSessionRuntimeProducersHighCount = value; }
    public Integer getJmsSessionRuntimeProducersTotalCount() { return jmsSessionRuntimeProducersTotalCount; }
    public void setJmsSessionRuntimeProducersTotalCount(Integer value) { jmsSessionRuntimeProducersTotalCount = value; }
    public Integer getJmsSessionRuntimeTransacted() { return jmsSessionRuntimeTransacted; }
    public void setJmsSessionRuntimeTransacted(Integer value) { jmsSessionRuntimeTransacted = value; }
    public String getJmsSessionRuntimeAcknowledgeMode() { return jmsSessionRuntimeAcknowledgeMode; }
    public void setJmsSessionRuntimeAcknowledgeMode(String value) { jmsSessionRuntimeAcknowledgeMode = value; }
    public Integer getJmsSessionRuntimeMessagesPendingCount() { return jmsSessionRuntimeMessagesPendingCount; }
    public void setJmsSessionRuntimeMessagesPendingCount(Integer value) { jmsSessionRuntimeMessagesPendingCount = value; }
    public Integer getJmsSessionRuntimeMessagesSentCount() { return jmsSessionRuntimeMessagesSentCount; }
    public void setJmsSessionRuntimeMessagesSentCount(Integer value) { jmsSessionRuntimeMessagesSentCount = value; }
    public Integer getJmsSessionRuntimeMessagesReceivedCount() { return jmsSessionRuntimeMessagesReceivedCount; }
    public void setJmsSessionRuntimeMessagesReceivedCount(Integer value) { jmsSessionRuntimeMessagesReceivedCount = value; }
    public Integer getJmsSessionRuntimeBytesPendingCount() { return jmsSessionRuntimeBytesPendingCount; }
    public void setJmsSessionRuntimeBytesPendingCount(Integer value) { jmsSessionRuntimeBytesPendingCount = value; }
    public Integer getJmsSessionRuntimeBytesSentCount() { return jmsSessionRuntimeBytesSentCount; }
    public void setJmsSessionRuntimeBytesSentCount(Integer value) { jmsSessionRuntimeBytesSentCount = value; }
    public Integer getJmsSessionRuntimeBytesReceivedCount() { return jmsSessionRuntimeBytesReceivedCount; }
    public void setJmsSessionRuntimeBytesReceivedCount(Integer value) { jmsSessionRuntimeBytesReceivedCount = value; }
}
