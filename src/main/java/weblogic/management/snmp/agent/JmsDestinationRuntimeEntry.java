/*
 * Holds one destination's runtime figures in nineteen private fields, each reached only through
 * its own getter and setter, with no logic between them. A caller creates the object, fills
 * columns through the setters in any order, and readers take them back through the getters; no
 * setter depends on another having run first. Every field starts as null and stays null until its
 * setter runs. Nothing here validates, converts or synchronizes, so a thread that fills a row and
 * a thread that reads it need their own ordering.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsDestinationRuntimeTable: the columns of one JMSDestinationRuntime MBean, set by ServerInfo.
 */
public class JmsDestinationRuntimeEntry extends BaseTableEntry {

    /**
     * The first five fields, index through parent, are text columns that open each of the JMS
     * entry classes here, in the same order. The index is a String, so rows compared by it sort as
     * text, not as numbers.
     */
    private String jmsDestinationRuntimeIndex;
    private String jmsDestinationRuntimeObjectName;
    private String jmsDestinationRuntimeType;
    private String jmsDestinationRuntimeName;
    private String jmsDestinationRuntimeParent;
    /**
     * The count columns are boxed Integer rather than int, which lets a column stay null when it
     * was never filled. Unboxing such a null into an int throws NullPointerException.
     */
    private Integer jmsDestinationRuntimeConsumersCurrentCount;
    private Integer jmsDestinationRuntimeConsumersHighCount;
    private Integer jmsDestinationRuntimeConsumersTotalCount;
    /**
     * The byte columns below use the same five suffixes as these message columns, but each field
     * stands alone, so adding a column to one group adds nothing to the other.
     */
    private Integer jmsDestinationRuntimeMessagesCurrentCount;
    private Integer jmsDestinationRuntimeMessagesPendingCount;
    private Integer jmsDestinationRuntimeMessagesHighCount;
    private Integer jmsDestinationRuntimeMessagesReceivedCount;
    /**
     * The threshold time is a 32-bit Integer, so a caller holding a long must narrow it before
     * setting it. Nothing here truncates or range-checks the value.
     */
    private Integer jmsDestinationRuntimeMessagesThresholdTime;
    private Integer jmsDestinationRuntimeBytesCurrentCount;
    private Integer jmsDestinationRuntimeBytesPendingCount;
    private Integer jmsDestinationRuntimeBytesHighCount;
    private Integer jmsDestinationRuntimeBytesReceivedCount;
    private Integer jmsDestinationRuntimeBytesThresholdTime;
    /**
     * Durable subscribers is one String despite its plural name; how several entries are joined
     * into it is decided by the caller, and the text is kept as given.
     */
    private String jmsDestinationRuntimeDurableSubscribers;

    /**
     * A setter accepts null and stores it, which puts the column back in its unset state.
     */
    public String getJmsDestinationRuntimeIndex() { return jmsDestinationRuntimeIndex; }
    public void setJmsDestinationRuntimeIndex(String value) { jmsDestinationRuntimeIndex = value; }
    public String getJmsDestinationRuntimeObjectName() { return jmsDestinationRuntimeObjectName; }
    public void setJmsDestinationRuntimeObjectName(String value) { jmsDestinationRuntimeObjectName = value; }
    public String getJmsDestinationRuntimeType() { return jmsDestinationRuntimeType; }
    public void setJmsDestinationRuntimeType(String value) { jmsDestinationRuntimeType = value; }
    public String getJmsDestinationRuntimeName() { return jmsDestinationRuntimeName; }
    public void setJmsDestinationRuntimeName(String value) { jmsDestinationRuntimeName = value; }
    public String getJmsDestinationRuntimeParent() { return jmsDestinationRuntimeParent; }
    public void setJmsDestinationRuntimeParent(String value) { jmsDestinationRuntimeParent = value; }
    /**
     * The Integer getters hand back the stored boxed object itself, so comparing two counts with
     * == tests identity outside the small cached range of -128 to 127; use equals or unbox first.
     */
    public Integer getJmsDestinationRuntimeConsumersCurrentCount() { return jmsDestinationRuntimeConsumersCurrentCount; }
    public void setJmsDestinationRuntimeConsumersCurrentCount(Integer value) { jmsDestinationRuntimeConsumersCurrentCount = value; }
    public Integer getJmsDestinationRuntimeConsumersHighCount() { return jmsDestinationRuntimeConsumersHighCount; }
    public void setJmsDestinationRuntimeConsumersHighCount(Integer value) { jmsDestinationRuntimeConsumersHighCount = value; }
    public Integer getJmsDestinationRuntimeConsumersTotalCount() { return jmsDestinationRuntimeConsumersTotalCount; }
    public void setJmsDestinationRuntimeConsumersTotalCount(Integer value) { jmsDestinationRuntimeConsumersTotalCount = value; }
    public Integer getJmsDestinationRuntimeMessagesCurrentCount() { return jmsDestinationRuntimeMessagesCurrentCount; }
    public void setJmsDestinationRuntimeMessagesCurrentCount(Integer value) { jmsDestinationRuntimeMessagesCurrentCount = value; }
    public Integer getJmsDestinationRuntimeMessagesPendingCount() { return jmsDestinationRuntimeMessagesPendingCount; }
    public void setJmsDestinationRuntimeMessagesPendingCount(Integer value) { jmsDestinationRuntimeMessagesPendingCount = value; }
    public Integer getJmsDestinationRuntimeMessagesHighCount() { return jmsDestinationRuntimeMessagesHighCount; }
    public void setJmsDestinationRuntimeMessagesHighCount(Integer value) { jmsDestinationRuntimeMessagesHighCount = value; }
    public Integer getJmsDestinationRuntimeMessagesReceivedCount() { return jmsDestinationRuntimeMessagesReceivedCount; }
    public void setJmsDestinationRuntimeMessagesReceivedCount(Integer value) { jmsDestinationRuntimeMessagesReceivedCount = value; }
    public Integer getJmsDestinationRuntimeMessagesThresholdTime() { return jmsDestinationRuntimeMessagesThresholdTime; }
    public void setJmsDestinationRuntimeMessagesThresholdTime(Integer value) { jmsDestinationRuntimeMessagesThresholdTime = value; }
    public Integer getJmsDestinationRuntimeBytesCurrentCount() { return jmsDestinationRuntimeBytesCurrentCount; }
    public void setJmsDestinationRuntimeBytesCurrentCount(Integer value) { jmsDestinationRuntimeBytesCurrentCount = value; }
    public Integer getJmsDestinationRuntimeBytesPendingCount() { return jmsDestinationRuntimeBytesPendingCount; }
    public void setJmsDestinationRuntimeBytesPendingCount(Integer value) { jmsDestinationRuntimeBytesPendingCount = value; }
    public Integer getJmsDestinationRuntimeBytesHighCount() { return jmsDestinationRuntimeBytesHighCount; }
    public void setJmsDestinationRuntimeBytesHighCount(Integer value) { jmsDestinationRuntimeBytesHighCount = value; }
    public Integer getJmsDestinationRuntimeBytesReceivedCount() { return jmsDestinationRuntimeBytesReceivedCount; }
    public void setJmsDestinationRuntimeBytesReceivedCount(Integer value) { jmsDestinationRuntimeBytesReceivedCount = value; }
    public Integer getJmsDestinationRuntimeBytesThresholdTime() { return jmsDestinationRuntimeBytesThresholdTime; }
    public void setJmsDestinationRuntimeBytesThresholdTime(Integer value) { jmsDestinationRuntimeBytesThresholdTime = value; }
    /**
     * Nothing enumerates the fields, so a new column needs its own field, getter and setter, and
     * any code that fills or reads rows must be changed separately.
     */
    public String getJmsDestinationRuntimeDurableSubscribers() { return jmsDestinationRuntimeDurableSubscribers; }
    public void setJmsDestinationRuntimeDurableSubscribers(String value) { jmsDestinationRuntimeDurableSubscribers = value; }
}
