/*
 * Holds one jmsConsumerRuntimeTable row as twelve private fields behind plain getter and setter
 * pairs, each pair touching only its own field. No field has an initializer, so each column is
 * null until its setter runs. Nothing is validated or summed, so the pending and received figures
 * are only what the caller last set.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsConsumerRuntimeTable: the columns of one JMSConsumerRuntime MBean, set by ServerInfo.
 */
public class JmsConsumerRuntimeEntry extends BaseTableEntry {

    /**
     * The index is text and is not parsed or checked for duplicates here.
     */
    private String jmsConsumerRuntimeIndex;
    private String jmsConsumerRuntimeObjectName;
    private String jmsConsumerRuntimeType;
    private String jmsConsumerRuntimeName;
    private String jmsConsumerRuntimeParent;
    /**
     * Pending and received counts are not linked, so a pending count of 5 with a received count of
     * 2 is stored unchanged and no setter adjusts the other.
     */
    private Integer jmsConsumerRuntimeMessagesPendingCount;
    private Integer jmsConsumerRuntimeMessagesReceivedCount;
    /**
     * Byte counts live in a 32-bit Integer, so at most 2,147,483,647 bytes (about 2 GiB) can be
     * recorded, and a larger total must be narrowed by the caller first.
     */
    private Integer jmsConsumerRuntimeBytesPendingCount;
    private Integer jmsConsumerRuntimeBytesReceivedCount;
    /**
     * DestinationName is plain text and is not checked against any destination row.
     */
    private String jmsConsumerRuntimeDestinationName;
    /**
     * The selector is raw text and is not parsed here.
     */
    private String jmsConsumerRuntimeSelector;
    /**
     * Durable is an Integer flag whose true or false encoding this class does not fix, and
     * unboxing it while unset throws NullPointerException.
     */
    private Integer jmsConsumerRuntimeDurable;

    public String getJmsConsumerRuntimeIndex() { return jmsConsumerRuntimeIndex; }
    public void setJmsConsumerRuntimeIndex(String value) { jmsConsumerRuntimeIndex = value; }
    public String getJmsConsumerRuntimeObjectName() { return jmsConsumerRuntimeObjectName; }
    public void setJmsConsumerRuntimeObjectName(String value) { jmsConsumerRuntimeObjectName = value; }
    public String getJmsConsumerRuntimeType() { return jmsConsumerRuntimeType; }
    public void setJmsConsumerRuntimeType(String value) { jmsConsumerRuntimeType = value; }
    public String getJmsConsumerRuntimeName() { return jmsConsumerRuntimeName; }
    public void setJmsConsumerRuntimeName(String value) { jmsConsumerRuntimeName = value; }
    public String getJmsConsumerRuntimeParent() { return jmsConsumerRuntimeParent; }
    public void setJmsConsumerRuntimeParent(String value) { jmsConsumerRuntimeParent = value; }
    public Integer getJmsConsumerRuntimeMessagesPendingCount() { return jmsConsumerRuntimeMessagesPendingCount; }
    public void setJmsConsumerRuntimeMessagesPendingCount(Integer value) { jmsConsumerRuntimeMessagesPendingCount = value; }
    public Integer getJmsConsumerRuntimeMessagesReceivedCount() { return jmsConsumerRuntimeMessagesReceivedCount; }
    public void setJmsConsumerRuntimeMessagesReceivedCount(Integer value) { jmsConsumerRuntimeMessagesReceivedCount = value; }
    public Integer getJmsConsumerRuntimeBytesPendingCount() { return jmsConsumerRuntimeBytesPendingCount; }
    public void setJmsConsumerRuntimeBytesPendingCount(Integer value) { jmsConsumerRuntimeBytesPendingCount = value; }
    public Integer getJmsConsumerRuntimeBytesReceivedCount() { return jmsConsumerRuntimeBytesReceivedCount; }
    public void setJmsConsumerRuntimeBytesReceivedCount(Integer value) { jmsConsumerRuntimeBytesReceivedCount = value; }
    public String getJmsConsumerRuntimeDestinationName() { return jmsConsumerRuntimeDestinationName; }
    public void setJmsConsumerRuntimeDestinationName(String value) { jmsConsumerRuntimeDestinationName = value; }
    public String getJmsConsumerRuntimeSelector() { return jmsConsumerRuntimeSelector; }
    public void setJmsConsumerRuntimeSelector(String value) { jmsConsumerRuntimeSelector = value; }
    public Integer getJmsConsumerRuntimeDurable() { return jmsConsumerRuntimeDurable; }
    public void setJmsConsumerRuntimeDurable(Integer value) { jmsConsumerRuntimeDurable = value; }
}
