/*
 * Holds one jmsConnectionConsumerTable row as eight private fields, each read and overwritten only
 * through its own getter and setter. No field has an initializer, so each column is null until its
 * setter runs.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsConnectionConsumerTable: the columns of one JMSConnectionConsumer MBean, set by ServerInfo.
 */
public class JmsConnectionConsumerEntry extends BaseTableEntry {

    /**
     * The index is text and is not parsed or checked for uniqueness here.
     */
    private String jmsConnectionConsumerIndex;
    private String jmsConnectionConsumerObjectName;
    private String jmsConnectionConsumerType;
    private String jmsConnectionConsumerName;
    private String jmsConnectionConsumerParent;
    /**
     * MessagesMaximum is a boxed Integer with no range check, so 0, negatives and null are all
     * stored as given, and unboxing null throws NullPointerException.
     */
    private Integer jmsConnectionConsumerMessagesMaximum;
    /**
     * The selector is kept as raw text and not parsed here, and an unset selector reads back as
     * null, not as an empty string.
     */
    private String jmsConnectionConsumerSelector;
    /**
     * Destination is stored as a String, not a reference to another entry, so it is not checked
     * against any destination row.
     */
    private String jmsConnectionConsumerDestination;

    public String getJmsConnectionConsumerIndex() { return jmsConnectionConsumerIndex; }
    public void setJmsConnectionConsumerIndex(String value) { jmsConnectionConsumerIndex = value; }
    public String getJmsConnectionConsumerObjectName() { return jmsConnectionConsumerObjectName; }
    public void setJmsConnectionConsumerObjectName(String value) { jmsConnectionConsumerObjectName = value; }
    public String getJmsConnectionConsumerType() { return jmsConnectionConsumerType; }
    public void setJmsConnectionConsumerType(String value) { jmsConnectionConsumerType = value; }
    public String getJmsConnectionConsumerName() { return jmsConnectionConsumerName; }
    public void setJmsConnectionConsumerName(String value) { jmsConnectionConsumerName = value; }
    public String getJmsConnectionConsumerParent() { return jmsConnectionConsumerParent; }
    public void setJmsConnectionConsumerParent(String value) { jmsConnectionConsumerParent = value; }
    public Integer getJmsConnectionConsumerMessagesMaximum() { return jmsConnectionConsumerMessagesMaximum; }
    public void setJmsConnectionConsumerMessagesMaximum(Integer value) { jmsConnectionConsumerMessagesMaximum = value; }
    public String getJmsConnectionConsumerSelector() { return jmsConnectionConsumerSelector; }
    public void setJmsConnectionConsumerSelector(String value) { jmsConnectionConsumerSelector = value; }
    public String getJmsConnectionConsumerDestination() { return jmsConnectionConsumerDestination; }
    public void setJmsConnectionConsumerDestination(String value) { jmsConnectionConsumerDestination = value; }
}
