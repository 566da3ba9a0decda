/*
 * Holds one producer's runtime figures: five text columns and four boxed counts, each behind a
 * plain getter and setter. A caller sets the columns in any order and readers get back exactly the
 * last value set. Any column never set reads as null, and nothing is validated or synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsProducerRuntimeTable: the columns of one JMSProducerRuntime MBean, set by ServerInfo.
 */
public class JmsProducerRuntimeEntry extends BaseTableEntry {

    /**
     * These five columns, index through parent, appear in the same order at the start of each JMS
     * entry class here.
     */
    private String jmsProducerRuntimeIndex;
    private String jmsProducerRuntimeObjectName;
    private String jmsProducerRuntimeType;
    private String jmsProducerRuntimeName;
    private String jmsProducerRuntimeParent;
    /**
     * The pending and sent counts are Integer rather than int, so an unset count reads as null,
     * not zero, and unboxing it throws NullPointerException.
     */
    private Integer jmsProducerRuntimeMessagesPendingCount;
    private Integer jmsProducerRuntimeMessagesSentCount;
    private Integer jmsProducerRuntimeBytesPendingCount;
    /**
     * The byte counts are 32 bits wide and cannot hold more than 2147483647; a caller with a long
     * total must narrow it first, since nothing here checks it.
     */
    private Integer jmsProducerRuntimeBytesSentCount;

    public String getJmsProducerRuntimeIndex() { return jmsProducerRuntimeIndex; }
    public void setJmsProducerRuntimeIndex(String value) { jmsProducerRuntimeIndex = value; }
    public String getJmsProducerRuntimeObjectName() { return jmsProducerRuntimeObjectName; }
    public void setJmsProducerRuntimeObjectName(String value) { jmsProducerRuntimeObjectName = value; }
    public String getJmsProducerRuntimeType() { return jmsProducerRuntimeType; }
    public void setJmsProducerRuntimeType(String value) { jmsProducerRuntimeType = value; }
    public String getJmsProducerRuntimeName() { return jmsProducerRuntimeName; }
    public void setJmsProducerRuntimeName(String value) { jmsProducerRuntimeName = value; }
    public String getJmsProducerRuntimeParent() { return jmsProducerRuntimeParent; }
    public void setJmsProducerRuntimeParent(String value) { jmsProducerRuntimeParent = value; }
    public Integer getJmsProducerRuntimeMessagesPendingCount() { return jmsProducerRuntimeMessagesPendingCount; }
    public void setJmsProducerRuntimeMessagesPendingCount(Integer value) { jmsProducerRuntimeMessagesPendingCount = value; }
    public Integer getJmsProducerRuntimeMessagesSentCount() { return jmsProducerRuntimeMessagesSentCount; }
    public void setJmsProducerRuntimeMessagesSentCount(Integer value) { jmsProducerRuntimeMessagesSentCount = value; }
    public Integer getJmsProducerRuntimeBytesPendingCount() { return jmsProducerRuntimeBytesPendingCount; }
    public void setJmsProducerRuntimeBytesPendingCount(Integer value) { jmsProducerRuntimeBytesPendingCount = value; }
    public Integer getJmsProducerRuntimeBytesSentCount() { return jmsProducerRuntimeBytesSentCount; }
    public void setJmsProducerRuntimeBytesSentCount(Integer value) { jmsProducerRuntimeBytesSentCount = value; }
}
