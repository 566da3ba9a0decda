/*
 * Holds one table row as eight mutable private fields, each with a getter and setter that store
 * and return the reference unchanged. Nothing here computes, checks or converts a value. The class
 * declares no constructor, so every column of a new instance is null until its setter runs. Code
 * that reads a row must therefore allow for null in any column it did not set itself.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the domainLogFilterTable: the columns of one DomainLogFilter MBean, set by ServerInfo.
 */
public class DomainLogFilterEntry extends BaseTableEntry {

    /**
     * The row key is held as a String, not a number, so any numeric ordering or parsing of it
     * happens outside this class.
     */
    private String domainLogFilterIndex;
    private String domainLogFilterObjectName;
    private String domainLogFilterType;
    private String domainLogFilterName;
    private String domainLogFilterParent;
    /**
     * This field is a boxed Integer, so an unset level reads back as null. Auto-unboxing that null
     * into an int throws NullPointerException.
     */
    private Integer domainLogFilterSeverityLevel;
    /**
     * The subsystem names are stored as one String and are not split here. Any list form inside it
     * is entirely the caller's choice.
     */
    private String domainLogFilterSubsystemNames;
    private String domainLogFilterUserIds;

    public String getDomainLogFilterIndex() { return domainLogFilterIndex; }
    public void setDomainLogFilterIndex(String value) { domainLogFilterIndex = value; }
    public String getDomainLogFilterObjectName() { return domainLogFilterObjectName; }
    public void setDomainLogFilterObjectName(String value) { domainLogFilterObjectName = value; }
    public String getDomainLogFilterType() { return domainLogFilterType; }
    public void setDomainLogFilterType(String value) { domainLogFilterType = value; }
    public String getDomainLogFilterName() { return domainLogFilterName; }
    public void setDomainLogFilterName(String value) { domainLogFilterName = value; }
    public String getDomainLogFilterParent() { return domainLogFilterParent; }
    public void setDomainLogFilterParent(String value) { domainLogFilterParent = value; }
    public Integer getDomainLogFilterSeverityLevel() { return domainLogFilterSeverityLevel; }
    public void setDomainLogFilterSeverityLevel(Integer value) { domainLogFilterSeverityLevel = value; }
    public String getDomainLogFilterSubsystemNames() { return domainLogFilterSubsystemNames; }
    public void setDomainLogFilterSubsystemNames(String value) { domainLogFilterSubsystemNames = value; }
    public String getDomainLogFilterUserIds() { return domainLogFilterUserIds; }
    public void setDomainLogFilterUserIds(String value) { domainLogFilterUserIds = value; }
}
