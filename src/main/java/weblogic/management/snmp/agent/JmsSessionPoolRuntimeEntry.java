/*
 * Holds one table row as ten independently settable columns, seven String and three Integer, and
 * does nothing beyond storing and returning each value. Nothing is computed, validated or
 * cross-checked. A setter replaces its field with exactly the reference given, and the matching
 * getter returns that reference unchanged until the next set. Every field starts as null, so a
 * column that was never set reads back as null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsSessionPoolRuntimeTable: the columns of one JMSSessionPoolRuntime MBean, set by ServerInfo.
 */
public class JmsSessionPoolRuntimeEntry extends BaseTableEntry {

    /**
     * The row index is kept as a String, and this class neither parses it as a number nor checks
     * it for uniqueness against other rows.
     */
    private String jmsSessionPoolRuntimeIndex;
    private String jmsSessionPoolRuntimeObjectName;
    private String jmsSessionPoolRuntimeType;
    private String jmsSessionPoolRuntimeName;
    private String jmsSessionPoolRuntimeParent;
    private String jmsSessionPoolRuntimeJMSServer;
    private String jmsSessionPoolRuntimeConnectionConsumers;
    /**
     * The three consumer counts are boxed Integers, so an unset count is null, and unboxing it
     * into an int throws NullPointerException. No order among current, high and total is enforced,
     * so current 5 with high 3 is stored as given.
     */
    private Integer jmsSessionPoolRuntimeConnectionConsumersCurrentCount;
    private Integer jmsSessionPoolRuntimeConnectionConsumersHighCount;
    private Integer jmsSessionPoolRuntimeConnectionConsumersTotalCount;

    /**
     * The accessors are unsynchronized and the fields are not volatile, so a row filled on one
     * thread and read on another needs the caller to supply the happens-before ordering.
     */
    public String getJmsSessionPoolRuntimeIndex() { return jmsSessionPoolRuntimeIndex; }
    public void setJmsSessionPoolRuntimeIndex(String value) { jmsSessionPoolRuntimeIndex = value; }
    public String getJmsSessionPoolRuntimeObjectName() { return jmsSessionPoolRuntimeObjectName; }
    public void setJmsSessionPoolRuntimeObjectName(String value) { jmsSessionPoolRuntimeObjectName = value; }
    public String getJmsSessionPoolRuntimeType() { return jmsSessionPoolRuntimeType; }
    public void setJmsSessionPoolRuntimeType(String value) { jmsSessionPoolRuntimeType = value; }
    public String getJmsSessionPoolRuntimeName() { return jmsSessionPoolRuntimeName; }
    public void setJmsSessionPoolRuntimeName(String value) { jmsSessionPoolRuntimeName = value; }
    public String getJmsSessionPoolRuntimeParent() { return jmsSessionPoolRuntimeParent; }
    public void setJmsSessionPoolRuntimeParent(String value) { jmsSessionPoolRuntimeParent = value; }
    public String getJmsSessionPoolRuntimeJMSServer() { return jmsSessionPoolRuntimeJMSServer; }
    public void setJmsSessionPoolRuntimeJMSServer(String value) { jmsSessionPoolRuntimeJMSServer = value; }
    public String getJmsSessionPoolRuntimeConnectionConsumers() { return jmsSessionPoolRuntimeConnectionConsumers; }
    public void setJmsSessionPoolRuntimeConnectionConsumers(String value) { jmsSessionPoolRuntimeConnectionConsumers = value; }
    public Integer getJmsSessionPoolRuntimeConnectionConsumersCurrentCount() { return jmsSessionPoolRuntimeConnectionConsumersCurrentCount; }
    public void setJmsSessionPoolRuntimeConnectionConsumersCurrentCount(Integer value) { jmsSessionPoolRuntimeConnectionConsumersCurrentCount = value; }
    public Integer getJmsSessionPoolRuntimeConnectionConsumersHighCount() { return jmsSessionPoolRuntimeConnectionConsumersHighCount; }
    public void setJmsSessionPoolRuntimeConnectionConsumersHighCount(Integer value) { jmsSessionPoolRuntimeConnectionConsumersHighCount = value; }
    public Integer getJmsSessionPoolRuntimeConnectionConsumersTotalCount() { return jmsSessionPoolRuntimeConnectionConsumersTotalCount; }
    public void setJmsSessionPoolRuntimeConnectionConsumersTotalCount(Integer value) { jmsSessionPoolRuntimeConnectionConsumersTotalCount = value; }
}
