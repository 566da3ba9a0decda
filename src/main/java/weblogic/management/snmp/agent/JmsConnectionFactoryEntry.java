/*
 * Holds one jmsConnectionFactoryTable row as sixteen private fields, each with a getter that
 * returns it and a setter that overwrites it. The columns mix Strings and boxed Integers, and each
 * is null until its setter runs. None is validated or derived from another, so the row reflects
 * exactly what was last set, in whatever order.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsConnectionFactoryTable: the columns of one JMSConnectionFactory MBean, set by ServerInfo.
 */
public class JmsConnectionFactoryEntry extends BaseTableEntry {

    private String jmsConnectionFactoryIndex;
    private String jmsConnectionFactoryObjectName;
    private String jmsConnectionFactoryType;
    private String jmsConnectionFactoryName;
    private String jmsConnectionFactoryParent;
    private String jmsConnectionFactoryJNDIName;
    /**
     * ClientId is stored as given and may stay null, and nothing here checks it for uniqueness
     * across entries.
     */
    private String jmsConnectionFactoryClientId;
    /**
     * DefaultPriority takes any Integer with no range enforced here, so 42 or -1 is stored
     * unchanged.
     */
    private Integer jmsConnectionFactoryDefaultPriority;
    /**
     * DefaultTimeToLive and TransactionTimeout carry no unit conversion, so each number is stored
     * exactly as the caller passes it.
     */
    private Integer jmsConnectionFactoryDefaultTimeToLive;
    /**
     * DefaultDeliveryMode and OverrunPolicy are free text rather than enums, so any String is
     * accepted and returned as is.
     */
    private String jmsConnectionFactoryDefaultDeliveryMode;
    private Integer jmsConnectionFactoryTransactionTimeout;
    /**
     * UserTransactionsEnabled and AllowCloseInOnMessage are Integer flags whose true or false
     * encoding is not fixed by this class, and unboxing one while unset throws
     * NullPointerException.
     */
    private Integer jmsConnectionFactoryUserTransactionsEnabled;
    private Integer jmsConnectionFactoryAllowCloseInOnMessage;
    /**
     * MessagesMaximum is not tied to any other column here, and values above 2,147,483,647 cannot
     * be held in this Integer.
     */
    private Integer jmsConnectionFactoryMessagesMaximum;
    private String jmsConnectionFactoryOverrunPolicy;
    /**
     * Targets is a single String stored whole and never split.
     */
    private String jmsConnectionFactoryTargets;

    /**
     * Each setter touches only its own field and the class adds no locking, so any ordering
     * between a writer and readers comes from the caller.
     */
    public String getJmsConnectionFactoryIndex() { return jmsConnectionFactoryIndex; }
    public void setJmsConnectionFactoryIndex(String value) { jmsConnectionFactoryIndex = value; }
    public String getJmsConnectionFactoryObjectName() { return jmsConnectionFactoryObjectName; }
    public void setJmsConnectionFactoryObjectName(String value) { jmsConnectionFactoryObjectName = value; }
    public String getJmsConnectionFactoryType() { return jmsConnectionFactoryType; }
    public void setJmsConnectionFactoryType(String value) { jmsConnectionFactoryType = value; }
    public String getJmsConnectionFactoryName() { return jmsConnectionFactoryName; }
    public void setJmsConnectionFactoryName(String value) { jmsConnectionFactoryName = value; }
    public String getJmsConnectionFactoryParent() { return jmsConnectionFactoryParent; }
    public void setJmsConnectionFactoryParent(String value) { jmsConnectionFactoryParent = value; }
    public String getJmsConnectionFactoryJNDIName() { return jmsConnectionFactoryJNDIName; }
    public void setJmsConnectionFactoryJNDIName(String value) { jmsConnectionFactoryJNDIName = value; }
    public String getJmsConnectionFactoryClientId() { return jmsConnectionFactoryClientId; }
    public void setJmsConnectionFactoryClientId(String value) { jmsConnectionFactoryClientId = value; }
    public Integer getJmsConnectionFactoryDefaultPriority() { return jmsConnectionFactoryDefaultPriority; }
    public void setJmsConnectionFactoryDefaultPriority(Integer value) { jmsConnectionFactoryDefaultPriority = value; }
    public Integer getJmsConnectionFactoryDefaultTimeToLive() { return jmsConnectionFactoryDefaultTimeToLive; }
    public void setJmsConnectionFactoryDefaultTimeToLive(Integer value) { jmsConnectionFactoryDefaultTimeToLive = value; }
    public String getJmsConnectionFactoryDefaultDeliveryMode() { return jmsConnectionFactoryDefaultDeliveryMode; }
    public void setJmsConnectionFactoryDefaultDeliveryMode(String value) { jmsConnectionFactoryDefaultDeliveryMode = value; }
    public Integer getJmsConnectionFactoryTransactionTimeout() { return jmsConnectionFactoryTransactionTimeout; }
    public void setJmsConnectionFactoryTransactionTimeout(Integer value) { jmsConnectionFactoryTransactionTimeout = value; }
    public Integer getJmsConnectionFactoryUserTransactionsEnabled() { return jmsConnectionFactoryUserTransactionsEnabled; }
    public void setJmsConnectionFactoryUserTransactionsEnabled(Integer value) { jmsConnectionFactoryUserTransactionsEnabled = value; }
    public Integer getJmsConnectionFactoryAllowCloseInOnMessage() { return jmsConnectionFactoryAllowCloseInOnMessage; }
    public void setJmsConnectionFactoryAllowCloseInOnMessage(Integer value) { jmsConnectionFactoryAllowCloseInOnMessage = value; }
    public Integer getJmsConnectionFactoryMessagesMaximum() { return jmsConnectionFactoryMessagesMaximum; }
    public void setJmsConnectionFactoryMessagesMaximum(Integer value) { jmsConnectionFactoryMessagesMaximum = value; }
    public String getJmsConnectionFactoryOverrunPolicy() { return jmsConnectionFactoryOverrunPolicy; }
    public void setJmsConnectionFactoryOverrunPolicy(String value) { jmsConnectionFactoryOverrunPolicy = value; }
    public String getJmsConnectionFactoryTargets() { return jmsConnectionFactoryTargets; }
    public void setJmsConnectionFactoryTargets(String value) { jmsConnectionFactoryTargets = value; }
}
