/*
 * Carries one file store's seven text columns, each a private String with a plain getter and
 * setter and no logic. Every column starts as null and keeps the last reference set, null
 * included.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jmsFileStoreTable: the columns of one JMSFileStore MBean, set by ServerInfo.
 */
public class JmsFileStoreEntry extends BaseTableEntry {

    private String jmsFileStoreIndex;
    private String jmsFileStoreObjectName;
    private String jmsFileStoreType;
    private String jmsFileStoreName;
    private String jmsFileStoreParent;
    /**
     * The JMS server is held only as text, not as a reference to a JmsServerEntry, so matching a
     * store to its server is left to the reader.
     */
    private String jmsFileStoreJMSServer;
    /**
     * The directory is stored exactly as given; no path is checked, normalized or resolved.
     */
    private String jmsFileStoreDirectory;

    public String getJmsFileStoreIndex() { return jmsFileStoreIndex; }
    public void setJmsFileStoreIndex(String value) { jmsFileStoreIndex = value; }
    public String getJmsFileStoreObjectName() { return jmsFileStoreObjectName; }
    public void setJmsFileStoreObjectName(String value) { jmsFileStoreObjectName = value; }
    public String getJmsFileStoreType() { return jmsFileStoreType; }
    public void setJmsFileStoreType(String value) { jmsFileStoreType = value; }
    public String getJmsFileStoreName() { return jmsFileStoreName; }
    public void setJmsFileStoreName(String value) { jmsFileStoreName = value; }
    public String getJmsFileStoreParent() { return jmsFileStoreParent; }
    public void setJmsFileStoreParent(String value) { jmsFileStoreParent = value; }
    public String getJmsFileStoreJMSServer() { return jmsFileStoreJMSServer; }
    public void setJmsFileStoreJMSServer(String value) { jmsFileStoreJMSServer = value; }
    public String getJmsFileStoreDirectory() { return jmsFileStoreDirectory; }
    public void setJmsFileStoreDirectory(String value) { jmsFileStoreDirectory = value; }
}
