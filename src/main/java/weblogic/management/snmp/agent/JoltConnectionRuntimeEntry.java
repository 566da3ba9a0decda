/*
 * Holds one row of twelve columns for a single connection, seven String and five Integer. Each
 * column sits behind a getter and setter that store and return the value unchanged. No column is
 * computed from another, and an unset column reads as null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the joltConnectionRuntimeTable: the columns of one JoltConnectionRuntime MBean, set by ServerInfo.
 */
public class JoltConnectionRuntimeEntry extends BaseTableEntry {

    private String joltConnectionRuntimeIndex;
    private String joltConnectionRuntimeObjectName;
    private String joltConnectionRuntimeType;
    private String joltConnectionRuntimeName;
    private String joltConnectionRuntimeParent;
    /**
     * The address is stored as text, without parsing or resolving it.
     */
    private String joltConnectionRuntimeAddress;
    /**
     * Last access time is a String, so this class does no date parsing, time zone handling or
     * comparison.
     */
    private String joltConnectionRuntimeLastAccessTime;
    /**
     * Alive and in-transaction are Integers rather than booleans. Any int value is accepted, and
     * an unset column is null rather than false.
     */
    private Integer joltConnectionRuntimeAlive;
    /**
     * Request, pending and error counts are independent 32-bit Integers. Pending is not checked
     * against the request total, so pending 8 with requests 3 is stored unchanged.
     */
    private Integer joltConnectionRuntimeRequestCount;
    private Integer joltConnectionRuntimePendingRequestCount;
    private Integer joltConnectionRuntimeErrorCount;
    private Integer joltConnectionRuntimeInTransaction;

    /**
     * Getters return the stored reference directly, and because String and Integer are immutable,
     * a caller cannot change the row through a returned value.
     */
    public String getJoltConnectionRuntimeIndex() { return joltConnectionRuntimeIndex; }
    public void setJoltConnectionRuntimeIndex(String value) { joltConnectionRuntimeIndex = value; }
    public String getJoltConnectionRuntimeObjectName() { return joltConnectionRuntimeObjectName; }
    public void setJoltConnectionRuntimeObjectName(String value) { joltConnectionRuntimeObjectName = value; }
    public String getJoltConnectionRuntimeType() { return joltConnectionRuntimeType; }
    public void setJoltConnectionRuntimeType(String value) { joltConnectionRuntimeType = value; }
    public String getJoltConnectionRuntimeName() { return joltConnectionRuntimeName; }
    public void setJoltConnectionRuntimeName(String value) { joltConnectionRuntimeName = value; }
    public String getJoltConnectionRuntimeParent() { return joltConnectionRuntimeParent; }
    public void setJoltConnectionRuntimeParent(String value) { joltConnectionRuntimeParent = value; }
    public String getJoltConnectionRuntimeAddress() { return joltConnectionRuntimeAddress; }
    public void setJoltConnectionRuntimeAddress(String value) { joltConnectionRuntimeAddress = value; }
    public String getJoltConnectionRuntimeLastAccessTime() { return joltConnectionRuntimeLastAccessTime; }
    public void setJoltConnectionRuntimeLastAccessTime(String value) { joltConnectionRuntimeLastAccessTime = value; }
    public Integer getJoltConnectionRuntimeAlive() { return joltConnectionRuntimeAlive; }
    public void setJoltConnectionRuntimeAlive(Integer value) { joltConnectionRuntimeAlive = value; }
    public Integer getJoltConnectionRuntimeRequestCount() { return joltConnectionRuntimeRequestCount; }
    public void setJoltConnectionRuntimeRequestCount(Integer value) { joltConnectionRuntimeRequestCount = value; }
    public Integer getJoltConnectionRuntimePendingRequestCount() { return joltConnectionRuntimePendingRequestCount; }
    public void setJoltConnectionRuntimePendingRequestCount(Integer value) { joltConnectionRuntimePendingRequestCount = value; }
    public Integer getJoltConnectionRuntimeErrorCount() { return joltConnectionRuntimeErrorCount; }
    public void setJoltConnectionRuntimeErrorCount(Integer value) { joltConnectionRuntimeErrorCount = value; }
    public Integer getJoltConnectionRuntimeInTransaction() { return joltConnectionRuntimeInTransaction; }
    public void setJoltConnectionRuntimeInTransaction(Integer value) { joltConnectionRuntimeInTransaction = value; }
}
