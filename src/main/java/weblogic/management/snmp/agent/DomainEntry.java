/*
 * Holds one domainTable row as eleven nullable fields, ten strings and one Integer, each behind a
 * plain getter and setter that store and return the value unchanged. The row's instance OID is
 * inherited from BaseTableEntry.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the domainTable: the columns of one Domain MBean, set by ServerInfo.
 */
public class DomainEntry extends BaseTableEntry {

    private String domainIndex;
    private String domainObjectName;
    private String domainType;
    private String domainName;
    private String domainParent;
    /**
     * LastModificationTime is text, so nothing here parses it or compares it as a time.
     */
    private String domainLastModificationTime;
    /**
     * This is the only Integer column; this class sets no encoding for its values, and it reads
     * back as null, not 0, until it is set.
     */
    private Integer domainActive;
    private String domainRootDirectory;
    /**
     * JTA, Log and SNMPAgent are held as plain strings; nothing here resolves them to other rows
     * or objects.
     */
    private String domainJTA;
    private String domainLog;
    private String domainSNMPAgent;

    public String getDomainIndex() { return domainIndex; }
    public void setDomainIndex(String value) { domainIndex = value; }
    public String getDomainObjectName() { return domainObjectName; }
    public void setDomainObjectName(String value) { domainObjectName = value; }
    public String getDomainType() { return domainType; }
    public void setDomainType(String value) { domainType = value; }
    public String getDomainName() { return domainName; }
    public void setDomainName(String value) { domainName = value; }
    public String getDomainParent() { return domainParent; }
    public void setDomainParent(String value) { domainParent = value; }
    public String getDomainLastModificationTime() { return domainLastModificationTime; }
    public void setDomainLastModificationTime(String value) { domainLastModificationTime = value; }
    public Integer getDomainActive() { return domainActive; }
    public void setDomainActive(Integer value) { domainActive = value; }
    public String getDomainRootDirectory() { return domainRootDirectory; }
    public void setDomainRootDirectory(String value) { domainRootDirectory = value; }
    public String getDomainJTA() { return domainJTA; }
    public void setDomainJTA(String value) { domainJTA = value; }
    public String getDomainLog() { return domainLog; }
    public void setDomainLog(String value) { domainLog = value; }
    public String getDomainSNMPAgent() { return domainSNMPAgent; }
    public void setDomainSNMPAgent(String value) { domainSNMPAgent = value; }
}
