/*
 * Holds one JMS runtime's figures: seven text columns and six boxed counts, each behind a plain
 * getter and setter with no logic. Columns can be filled in any order, and each getter returns the
 * last reference its setter stored. Any column never set reads as null, and nothing validates or
 * synchronizes access.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsRuntimeTable: the columns of one JMSRuntime MBean, set by ServerInfo.
 */
public class JmsRuntimeEntry extends BaseTableEntry {

    private String jmsRuntimeIndex;
    private String jmsRuntimeObjectName;
    private String jmsRuntimeType;
    private String jmsRuntimeName;
    private String jmsRuntimeParent;
    /**
     * Connections and JMS servers are single Strings despite plural names, so how several items
     * are joined into one value is decided where they are set.
     */
    private String jmsRuntimeConnections;
    private String jmsRuntimeJMSServers;
    /**
     * The connection counts are Integer, not int, so an unset count is null, and unboxing it into
     * an int throws NullPointerException. No relation such as current at most high at most total
     * is enforced; each count is stored as given.
     */
    private Integer jmsRuntimeConnectionsCurrentCount;
    private Integer jmsRuntimeConnectionsHighCount;
    private Integer jmsRuntimeConnectionsTotalCount;
    /**
     * The JMS server counts follow the same current, high and total pattern, also 32-bit and
     * unchecked, so a caller with a wider value must narrow it first.
     */
    private Integer jmsRuntimeJMSServersCurrentCount;
    private Integer jmsRuntimeJMSServersHighCount;
    private Integer jmsRuntimeJMSServersTotalCount;

    public String getJmsRuntimeIndex() { return jmsRuntimeIndex; }
    public void setJmsRuntimeIndex(String value) { jmsRuntimeIndex = value; }
    public String getJmsRuntimeObjectName() { return jmsRuntimeObjectName; }
    public void setJmsRuntimeObjectName(String value) { jmsRuntimeObjectName = value; }
    public String getJmsRuntimeType() { return jmsRuntimeType; }
    public void setJmsRuntimeType(String value) { jmsRuntimeType = value; }
    public String getJmsRuntimeName() { return jmsRuntimeName; }
    public void setJmsRuntimeName(String value) { jmsRuntimeName = value; }
    public String getJmsRuntimeParent() { return jmsRuntimeParent; }
    public void setJmsRuntimeParent(String value) { jmsRuntimeParent = value; }
    public String getJmsRuntimeConnections() { return jmsRuntimeConnections; }
    public void setJmsRuntimeConnections(String value) { jmsRuntimeConnections = value; }
    public String getJmsRuntimeJMSServers() { return jmsRuntimeJMSServers; }
    public void setJmsRuntimeJMSServers(String value) { jmsRuntimeJMSServers = value; }
    public Integer getJmsRuntimeConnectionsCurrentCount() { return jmsRuntimeConnectionsCurrentCount; }
    public void setJmsRuntimeConnectionsCurrentCount(Integer value) { jmsRuntimeConnectionsCurrentCount = value; }
    public Integer getJmsRuntimeConnectionsHighCount() { return jmsRuntimeConnectionsHighCount; }
    public void setJmsRuntimeConnectionsHighCount(Integer value) { jmsRuntimeConnectionsHighCount = value; }
    public Integer getJmsRuntimeConnectionsTotalCount() { return jmsRuntimeConnectionsTotalCount; }
    public void setJmsRuntimeConnectionsTotalCount(Integer value) { jmsRuntimeConnectionsTotalCount = value; }
    public Integer getJmsRuntimeJMSServersCurrentCount() { return jmsRuntimeJMSServersCurrentCount; }
    public void setJmsRuntimeJMSServersCurrentCount(Integer value) { jmsRuntimeJMSServersCurrentCount = value; }
    public Integer getJmsRuntimeJMSServersHighCount() { return jmsRuntimeJMSServersHighCount; }
    public void setJmsRuntimeJMSServersHighCount(Integer value) { jmsRuntimeJMSServersHighCount = value; }
    public Integer getJmsRuntimeJMSServersTotalCount() { return jmsRuntimeJMSServersTotalCount; }
    public void setJmsRuntimeJMSServersTotalCount(Integer value) { jmsRuntimeJMSServersTotalCount = value; }
}
