/*
 * Holds one session pool's configuration: nine text columns and two boxed integers, each behind a
 * plain getter and setter with no logic. Columns can be set in any order, and any column never set
 * reads as null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsSessionPoolTable: the columns of one JMSSessionPool MBean, set by ServerInfo.
 */
public class JmsSessionPoolEntry extends BaseTableEntry {

    private String jmsSessionPoolIndex;
    private String jmsSessionPoolObjectName;
    private String jmsSessionPoolType;
    private String jmsSessionPoolName;
    private String jmsSessionPoolParent;
    /**
     * Connection consumers is one String despite its plural name; how several items are joined
     * into it is decided by the caller.
     */
    private String jmsSessionPoolConnectionConsumers;
    private String jmsSessionPoolConnectionFactory;
    /**
     * The listener class is kept as a name string only; nothing here loads or checks it.
     */
    private String jmsSessionPoolListenerClass;
    /**
     * The acknowledge mode is free text rather than an enum or number, so whatever string is set
     * is returned unchanged.
     */
    private String jmsSessionPoolAcknowledgeMode;
    /**
     * Sessions maximum is an Integer that reads as null until set; unboxing that null throws
     * NullPointerException, and no lower or upper bound is applied.
     */
    private Integer jmsSessionPoolSessionsMaximum;
    /**
     * Transacted is held as an Integer, not a boolean, so any number or null is accepted. How a
     * true or false setting maps to a number is decided where the value is set.
     */
    private Integer jmsSessionPoolTransacted;

    public String getJmsSessionPoolIndex() { return jmsSessionPoolIndex; }
    public void setJmsSessionPoolIndex(String value) { jmsSessionPoolIndex = value; }
    public String getJmsSessionPoolObjectName() { return jmsSessionPoolObjectName; }
    public void setJmsSessionPoolObjectName(String value) { jmsSessionPoolObjectName = value; }
    public String getJmsSessionPoolType() { return jmsSessionPoolType; }
    public void setJmsSessionPoolType(String value) { jmsSessionPoolType = value; }
    public String getJmsSessionPoolName() { return jmsSessionPoolName; }
    public void setJmsSessionPoolName(String value) { jmsSessionPoolName = value; }
    public String getJmsSessionPoolParent() { return jmsSessionPoolParent; }
    public void setJmsSessionPoolParent(String value) { jmsSessionPoolParent = value; }
    public String getJmsSessionPoolConnectionConsumers() { return jmsSessionPoolConnectionConsumers; }
    public void setJmsSessionPoolConnectionConsumers(String value) { jmsSessionPoolConnectionConsumers = value; }
    public String getJmsSessionPoolConnectionFactory() { return jmsSessionPoolConnectionFactory; }
    public void setJmsSessionPoolConnectionFactory(String value) { jmsSessionPoolConnectionFactory = value; }
    public String getJmsSessionPoolListenerClass() { return jmsSessionPoolListenerClass; }
    public void setJmsSessionPoolListenerClass(String value) { jmsSessionPoolListenerClass = value; }
    public String getJmsSessionPoolAcknowledgeMode() { return jmsSessionPoolAcknowledgeMode; }
    public void setJmsSessionPoolAcknowledgeMode(String value) { jmsSessionPoolAcknowledgeMode = value; }
    public Integer getJmsSessionPoolSessionsMaximum() { return jmsSessionPoolSessionsMaximum; }
    public void setJmsSessionPoolSessionsMaximum(Integer value) { jmsSessionPoolSessionsMaximum = value; }
    public Integer getJmsSessionPoolTransacted() { return jmsSessionPoolTransacted; }
    public void setJmsSessionPoolTransacted(Integer value) { jmsSessionPoolTransacted = value; }
}
