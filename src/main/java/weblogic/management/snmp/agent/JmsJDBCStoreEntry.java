/*
 * Carries one JDBC store's eight text columns, each a private String with a plain getter and
 * setter and no logic between them. Every column starts as null and keeps whatever reference was
 * last set, null included.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsJDBCStoreTable: the columns of one JMSJDBCStore MBean, set by ServerInfo.
 */
public class JmsJDBCStoreEntry extends BaseTableEntry {

    private String jmsJDBCStoreIndex;
    private String jmsJDBCStoreObjectName;
    private String jmsJDBCStoreType;
    private String jmsJDBCStoreName;
    private String jmsJDBCStoreParent;
    /**
     * The JMS server is held as text only, not as a link to a JmsServerEntry object.
     */
    private String jmsJDBCStoreJMSServer;
    /**
     * The connection pool is also just text, and nothing confirms that a pool of that name exists.
     */
    private String jmsJDBCStoreConnectionPool;
    /**
     * The prefix is kept as given, so an empty string stays distinct from null and nothing is
     * trimmed.
     */
    private String jmsJDBCStorePrefixName;

    public String getJmsJDBCStoreIndex() { return jmsJDBCStoreIndex; }
    public void setJmsJDBCStoreIndex(String value) { jmsJDBCStoreIndex = value; }
    public String getJmsJDBCStoreObjectName() { return jmsJDBCStoreObjectName; }
    public void setJmsJDBCStoreObjectName(String value) { jmsJDBCStoreObjectName = value; }
    public String getJmsJDBCStoreType() { return jmsJDBCStoreType; }
    public void setJmsJDBCStoreType(String value) { jmsJDBCStoreType = value; }
    public String getJmsJDBCStoreName() { return jmsJDBCStoreName; }
    public void setJmsJDBCStoreName(String value) { jmsJDBCStoreName = value; }
    public String getJmsJDBCStoreParent() { return jmsJDBCStoreParent; }
    public void setJmsJDBCStoreParent(String value) { jmsJDBCStoreParent = value; }
    public String getJmsJDBCStoreJMSServer() { return jmsJDBCStoreJMSServer; }
    public void setJmsJDBCStoreJMSServer(String value) { jmsJDBCStoreJMSServer = value; }
    public String getJmsJDBCStoreConnectionPool() { return jmsJDBCStoreConnectionPool; }
    public void setJmsJDBCStoreConnectionPool(String value) { jmsJDBCStoreConnectionPool = value; }
    public String getJmsJDBCStorePrefixName() { return jmsJDBCStorePrefixName; }
    public void setJmsJDBCStorePrefixName(String value) { jmsJDBCStorePrefixName = value; }
}
