/*
 * Holds one JMS server's configuration: nine text columns and six boxed limits, each behind its
 * own getter and setter with no logic between them. Values can be set in any order, and readers
 * get back exactly what was stored. Unset columns read as null, and nothing is validated or
 * synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsServerTable: the columns of one JMSServer MBean, set by ServerInfo.
 */
public class JmsServerEntry extends BaseTableEntry {

    private String jmsServerIndex;
    private String jmsServerObjectName;
    private String jmsServerType;
    private String jmsServerName;
    private String jmsServerParent;
    /**
     * Targets, session pools and destinations are each one String despite plural names; the caller
     * decides how several items are joined into it.
     */
    private String jmsServerTargets;
    private String jmsServerSessionPools;
    private String jmsServerDestinations;
    /**
     * The store column is text only, not a reference to a file or JDBC store entry, so linking the
     * two is left to the reader.
     */
    private String jmsServerStore;
    /**
     * The byte and message limits are stored independently; nothing checks that the low threshold
     * stays at or below the high threshold, or that the high threshold stays at or below the
     * maximum. For example, setting a maximum of 10 with a high threshold of 50 keeps both as
     * given. The values are 32-bit Integers that read as null until set.
     */
    private Integer jmsServerBytesMaximum;
    private Integer jmsServerBytesThresholdHigh;
    private Integer jmsServerBytesThresholdLow;
    private Integer jmsServerMessagesMaximum;
    private Integer jmsServerMessagesThresholdHigh;
    private Integer jmsServerMessagesThresholdLow;

    public String getJmsServerIndex() { return jmsServerIndex; }
    public void setJmsServerIndex(String value) { jmsServerIndex = value; }
    public String getJmsServerObjectName() { return jmsServerObjectName; }
    public void setJmsServerObjectName(String value) { jmsServerObjectName = value; }
    public String getJmsServerType() { return jmsServerType; }
    public void setJmsServerType(String value) { jmsServerType = value; }
    public String getJmsServerName() { return jmsServerName; }
    public void setJmsServerName(String value) { jmsServerName = value; }
    public String getJmsServerParent() { return jmsServerParent; }
    public void setJmsServerParent(String value) { jmsServerParent = value; }
    public String getJmsServerTargets() { return jmsServerTargets; }
    public void setJmsServerTargets(String value) { jmsServerTargets = value; }
    public String getJmsServerSessionPools() { return jmsServerSessionPools; }
    public void setJmsServerSessionPools(String value) { jmsServerSessionPools = value; }
    public String getJmsServerDestinations() { return jmsServerDestinations; }
    public void setJmsServerDestinations(String value) { jmsServerDestinations = value; }
    public String getJmsServerStore() { return jmsServerStore; }
    public void setJmsServerStore(String value) { jmsServerStore = value; }
    public Integer getJmsServerBytesMaximum() { return jmsServerBytesMaximum; }
    public void setJmsServerBytesMaximum(Integer value) { jmsServerBytesMaximum = value; }
    public Integer getJmsServerBytesThresholdHigh() { return jmsServerBytesThresholdHigh; }
    public void setJmsServerBytesThresholdHigh(Integer value) { jmsServerBytesThresholdHigh = value; }
    public Integer getJmsServerBytesThresholdLow() { return jmsServerBytesThresholdLow; }
    public void setJmsServerBytesThresholdLow(Integer value) { jmsServerBytesThresholdLow = value; }
    public Integer getJmsServerMessagesMaximum() { return jmsServerMessagesMaximum; }
    public void setJmsServerMessagesMaximum(Integer value) { jmsServerMessagesMaximum = value; }
    public Integer getJmsServerMessagesThresholdHigh() { return jmsServerMessagesThresholdHigh; }
    public void setJmsServerMessagesThresholdHigh(Integer value) { jmsServerMessagesThresholdHigh = value; }
    public Integer getJmsServerMessagesThresholdLow() { return jmsServerMessagesThresholdLow; }
    public void setJmsServerMessagesThresholdLow(Integer value) { jmsServerMessagesThresholdLow = value; }
}
