/*
 * Holds one runtime table row as plain fields with a getter and setter each. A value set last is
 * the value read next, and there is no logic beyond storing and returning.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the wlecConnectionPoolRuntimeTable: the columns of one WLECConnectionPoolRuntime MBean, set by ServerInfo.
 */
public class WlecConnectionPoolRuntimeEntry extends BaseTableEntry {

    /**
     * The row's index is a String taken as given; uniqueness across rows and non-null values are
     * not checked here.
     */
    private String wlecConnectionPoolRuntimeIndex;
    private String wlecConnectionPoolRuntimeObjectName;
    private String wlecConnectionPoolRuntimeType;
    private String wlecConnectionPoolRuntimeName;
    private String wlecConnectionPoolRuntimeParent;
    private String wlecConnectionPoolRuntimePoolName;
    private String wlecConnectionPoolRuntimeWLEDomainName;
    /**
     * The capacity is a boxed Integer, so it reads as null until set; the setter replaces it
     * outright rather than adjusting it.
     */
    private Integer wlecConnectionPoolRuntimeMaxCapacity;
    /**
     * The pool state is free text: no fixed set of states is enforced, so whatever String the
     * caller sets is what the row reports.
     */
    private String wlecConnectionPoolRuntimePoolState;
    /**
     * The two security columns are Integers, not booleans, and the stored number is returned
     * unchanged with no mapping applied.
     */
    private Integer wlecConnectionPoolRuntimeSecurityContextPropagation;
    private Integer wlecConnectionPoolRuntimeCertificateBasedAuthentication;
    /**
     * Connections are held as one String rather than a collection; any joining of several values
     * is left to the caller.
     */
    private String wlecConnectionPoolRuntimeConnections;

    /**
     * The accessors only copy references in and out of their own fields, so the order in which
     * columns are set does not matter.
     */
    public String getWlecConnectionPoolRuntimeIndex() { return wlecConnectionPoolRuntimeIndex; }
    public void setWlecConnectionPoolRuntimeIndex(String value) { wlecConnectionPoolRuntimeIndex = value; }
    public String getWlecConnectionPoolRuntimeObjectName() { return wlecConnectionPoolRuntimeObjectName; }
    public void setWlecConnectionPoolRuntimeObjectName(String value) { wlecConnectionPoolRuntimeObjectName = value; }
    public String getWlecConnectionPoolRuntimeType() { return wlecConnectionPoolRuntimeType; }
    public void setWlecConnectionPoolRuntimeType(String value) { wlecConnectionPoolRuntimeType = value; }
    public String getWlecConnectionPoolRuntimeName() { return wlecConnectionPoolRuntimeName; }
    public void setWlecConnectionPoolRuntimeName(String value) { wlecConnectionPoolRuntimeName = value; }
    public String getWlecConnectionPoolRuntimeParent() { return wlecConnectionPoolRuntimeParent; }
    public void setWlecConnectionPoolRuntimeParent(String value) { wlecConnectionPoolRuntimeParent = value; }
    public String getWlecConnectionPoolRuntimePoolName() { return wlecConnectionPoolRuntimePoolName; }
    public void setWlecConnectionPoolRuntimePoolName(String value) { wlecConnectionPoolRuntimePoolName = value; }
    public String getWlecConnectionPoolRuntimeWLEDomainName() { return wlecConnectionPoolRuntimeWLEDomainName; }
    public void setWlecConnectionPoolRuntimeWLEDomainName(String value) { wlecConnectionPoolRuntimeWLEDomainName = value; }
    public Integer getWlecConnectionPoolRuntimeMaxCapacity() { return wlecConnectionPoolRuntimeMaxCapacity; }
    public void setWlecConnectionPoolRuntimeMaxCapacity(Integer value) { wlecConnectionPoolRuntimeMaxCapacity = value; }
    public String getWlecConnectionPoolRuntimePoolState() { return wlecConnectionPoolRuntimePoolState; }
    public void setWlecConnectionPoolRuntimePoolState(String value) { wlecConnectionPoolRuntimePoolState = value; }
    public Integer getWlecConnectionPoolRuntimeSecurityContextPropagation() { return wlecConnectionPoolRuntimeSecurityContextPropagation; }
    public void setWlecConnectionPoolRuntimeSecurityContextPropagation(Integer value) { wlecConnectionPoolRuntimeSecurityContextPropagation = value; }
    public Integer getWlecConnectionPoolRuntimeCertificateBasedAuthentication() { return wlecConnectionPoolRuntimeCertificateBasedAuthentication; }
    public void setWlecConnectionPoolRuntimeCertificateBasedAuthentication(Integer value) { wlecConnectionPoolRuntimeCertificateBasedAuthentication = value; }
    public String getWlecConnectionPoolRuntimeConnections() { return wlecConnectionPoolRuntimeConnections; }
    public void setWlecConnectionPoolRuntimeConnections(String value) { wlecConnectionPoolRuntimeConnections = value; }
}
