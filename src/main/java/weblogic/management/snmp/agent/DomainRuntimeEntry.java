/*
 * Carries one table row as seven String fields, each with a getter and setter that store and
 * return the reference as given. There is no constructor and no default value, so every column
 * stays null until it is set. No method checks a column's format or whether the columns agree with
 * one another.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the domainRuntimeTable: the columns of one DomainRuntime MBean, set by ServerInfo.
 */
public class DomainRuntimeEntry extends BaseTableEntry {

    private String domainRuntimeIndex;
    private String domainRuntimeObjectName;
    private String domainRuntimeType;
    private String domainRuntimeName;
    private String domainRuntimeParent;
    /**
     * The activation time is kept as text, not as a time type, so whatever format the setter
     * receives is exactly what the getter returns.
     */
    private String domainRuntimeActivationTime;
    /**
     * The clusters value is a single String despite the plural name, and this class does not parse
     * it into parts.
     */
    private String domainRuntimeClusters;

    public String getDomainRuntimeIndex() { return domainRuntimeIndex; }
    public void setDomainRuntimeIndex(String value) { domainRuntimeIndex = value; }
    public String getDomainRuntimeObjectName() { return domainRuntimeObjectName; }
    public void setDomainRuntimeObjectName(String value) { domainRuntimeObjectName = value; }
    public String getDomainRuntimeType() { return domainRuntimeType; }
    public void setDomainRuntimeType(String value) { domainRuntimeType = value; }
    public String getDomainRuntimeName() { return domainRuntimeName; }
    public void setDomainRuntimeName(String value) { domainRuntimeName = value; }
    public String getDomainRuntimeParent() { return domainRuntimeParent; }
    public void setDomainRuntimeParent(String value) { domainRuntimeParent = value; }
    public String getDomainRuntimeActivationTime() { return domainRuntimeActivationTime; }
    public void setDomainRuntimeActivationTime(String value) { domainRuntimeActivationTime = value; }
    public String getDomainRuntimeClusters() { return domainRuntimeClusters; }
    public void setDomainRuntimeClusters(String value) { domainRuntimeClusters = value; }
}
