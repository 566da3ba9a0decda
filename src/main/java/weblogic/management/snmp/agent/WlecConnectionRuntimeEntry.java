/*
 * Stores one connection runtime row as independent fields, each read and written through its own
 * getter and setter pair with no further logic.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the wlecConnectionRuntimeTable: the columns of one WLECConnectionRuntime MBean, set by ServerInfo.
 */
public class WlecConnectionRuntimeEntry extends BaseTableEntry {

    /**
     * The index String is stored as given; nothing here checks it for null or for duplicates among
     * rows.
     */
    private String wlecConnectionRuntimeIndex;
    private String wlecConnectionRuntimeObjectName;
    private String wlecConnectionRuntimeType;
    private String wlecConnectionRuntimeName;
    private String wlecConnectionRuntimeParent;
    private String wlecConnectionRuntimeAddress;
    /**
     * The last access time is kept as a String, so no parsing or time arithmetic happens here;
     * comparing the times of two rows needs parsing outside this class.
     */
    private String wlecConnectionRuntimeLastAccessTime;
    /**
     * Alive is an Integer, not a boolean: the number set is the number returned, and it reads as
     * null until a value is stored.
     */
    private Integer wlecConnectionRuntimeAlive;
    /**
     * The counts are boxed and each setter replaces the old value, so a new reading of 7 after 5
     * stores 7, not 12; nothing here accumulates.
     */
    private Integer wlecConnectionRuntimeRequestCount;
    private Integer wlecConnectionRuntimePendingRequestCount;
    private Integer wlecConnectionRuntimeErrorCount;
    private Integer wlecConnectionRuntimeInTransaction;

    /**
     * The getters return the fields directly, without copying or defaulting, so any column left
     * unset reads as null.
     */
    public String getWlecConnectionRuntimeIndex() { return wlecConnectionRuntimeIndex; }
    public void setWlecConnectionRuntimeIndex(String value) { wlecConnectionRuntimeIndex = value; }
    public String getWlecConnectionRuntimeObjectName() { return wlecConnectionRuntimeObjectName; }
    public void setWlecConnectionRuntimeObjectName(String value) { wlecConnectionRuntimeObjectName = value; }
    public String getWlecConnectionRuntimeType() { return wlecConnectionRuntimeType; }
    public void setWlecConnectionRuntimeType(String value) { wlecConnectionRuntimeType = value; }
    public String getWlecConnectionRuntimeName() { return wlecConnectionRuntimeName; }
    public void setWlecConnectionRuntimeName(String value) { wlecConnectionRuntimeName = value; }
    public String getWlecConnectionRuntimeParent() { return wlecConnectionRuntimeParent; }
    public void setWlecConnectionRuntimeParent(String value) { wlecConnectionRuntimeParent = value; }
    public String getWlecConnectionRuntimeAddress() { return wlecConnectionRuntimeAddress; }
    public void setWlecConnectionRuntimeAddress(String value) { wlecConnectionRuntimeAddress = value; }
    public String getWlecConnectionRuntimeLastAccessTime() { return wlecConnectionRuntimeLastAccessTime; }
    public void setWlecConnectionRuntimeLastAccessTime(String value) { wlecConnectionRuntimeLastAccessTime = value; }
    public Integer getWlecConnectionRuntimeAlive() { return wlecConnectionRuntimeAlive; }
    public void setWlecConnectionRuntimeAlive(Integer value) { wlecConnectionRuntimeAlive = value; }
    public Integer getWlecConnectionRuntimeRequestCount() { return wlecConnectionRuntimeRequestCount; }
    public void setWlecConnectionRuntimeRequestCount(Integer value) { wlecConnectionRuntimeRequestCount = value; }
    public Integer getWlecConnectionRuntimePendingRequestCount() { return wlecConnectionRuntimePendingRequestCount; }
    public void setWlecConnectionRuntimePendingRequestCount(Integer value) { wlecConnectionRuntimePendingRequestCount = value; }
    public Integer getWlecConnectionRuntimeErrorCount() { return wlecConnectionRuntimeErrorCount; }
    public void setWlecConnectionRuntimeErrorCount(Integer value) { wlecConnectionRuntimeErrorCount = value; }
    public Integer getWlecConnectionRuntimeInTransaction() { return wlecConnectionRuntimeInTransaction; }
    public void setWlecConnectionRuntimeInTransaction(Integer value) { wlecConnectionRuntimeInTransaction = value; }
}
