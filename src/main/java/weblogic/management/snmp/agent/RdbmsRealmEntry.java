/*
 * Holds one row of the RDBMS realm table. ServerInfo builds it by reflection. Every public setter
 * named set plus the prefix that takes one String or Integer parameter is a column, named by the
 * rest of the setter name.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the rdbmsRealmTable: the columns of one RdbmsRealm MBean, set by ServerInfo.
 */
public class RdbmsRealmEntry extends BaseTableEntry {

    /**
     * Computed by ServerInfo from the canonical object name (MD5, 16 hex digits), so the same
     * MBean keeps the same index across reads.
     */
    private String rdbmsRealmIndex;
    private String rdbmsRealmObjectName;
    private String rdbmsRealmType;
    private String rdbmsRealmName;
    private String rdbmsRealmParent;
    /**
     * With prefix rdbmsRealm, this setter reads attribute RealmClassName; a missing attribute or a
     * failed read leaves null.
     */
    private String rdbmsRealmRealmClassName;
    private String rdbmsRealmDatabaseDriver;
    private String rdbmsRealmDatabaseURL;

    public String getRdbmsRealmIndex() { return rdbmsRealmIndex; }
    public void setRdbmsRealmIndex(String value) { rdbmsRealmIndex = value; }
    public String getRdbmsRealmObjectName() { return rdbmsRealmObjectName; }
    public void setRdbmsRealmObjectName(String value) { rdbmsRealmObjectName = value; }
    public String getRdbmsRealmType() { return rdbmsRealmType; }
    public void setRdbmsRealmType(String value) { rdbmsRealmType = value; }
    public String getRdbmsRealmName() { return rdbmsRealmName; }
    public void setRdbmsRealmName(String value) { rdbmsRealmName = value; }
    public String getRdbmsRealmParent() { return rdbmsRealmParent; }
    public void setRdbmsRealmParent(String value) { rdbmsRealmParent = value; }
    public String getRdbmsRealmRealmClassName() { return rdbmsRealmRealmClassName; }
    public void setRdbmsRealmRealmClassName(String value) { rdbmsRealmRealmClassName = value; }
    public String getRdbmsRealmDatabaseDriver() { return rdbmsRealmDatabaseDriver; }
    public void setRdbmsRealmDatabaseDriver(String value) { rdbmsRealmDatabaseDriver = value; }
    public String getRdbmsRealmDatabaseURL() { return rdbmsRealmDatabaseURL; }
    public void setRdbmsRealmDatabaseURL(String value) { rdbmsRealmDatabaseURL = value; }
}
