/*
 * Holds one table row as ten fields: five String identity columns, four Integer runtime figures
 * and a String for the threads. Each field has only a getter and setter, and each setter stores
 * its argument unchanged. There is no constructor, so all columns begin as null. The figures are
 * separate values with no derived columns, so a caller must set each one it needs.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the executeQueueRuntimeTable: the columns of one ExecuteQueueRuntime MBean, set by ServerInfo.
 */
public class ExecuteQueueRuntimeEntry extends BaseTableEntry {

    private String executeQueueRuntimeIndex;
    private String executeQueueRuntimeObjectName;
    private String executeQueueRuntimeType;
    private String executeQueueRuntimeName;
    private String executeQueueRuntimeParent;
    /**
     * The idle-thread count is an Integer set on its own, and it is not checked against any thread
     * total.
     */
    private Integer executeQueueRuntimeExecuteThreadCurrentIdleCount;
    /**
     * The oldest-time value is stored as an Integer with no unit conversion here. Any value beyond
     * 2147483647 cannot be held in this field.
     */
    private Integer executeQueueRuntimePendingRequestOldestTime;
    /**
     * The pending count and the serviced total are independent. For example, setting pending to 4
     * leaves the serviced total unchanged, or null if it was never set.
     */
    private Integer executeQueueRuntimePendingRequestCurrentCount;
    private Integer executeQueueRuntimeServicedRequestTotalCount;
    private String executeQueueRuntimeExecuteThreads;

    public String getExecuteQueueRuntimeIndex() { return executeQueueRuntimeIndex; }
    public void setExecuteQueueRuntimeIndex(String value) { executeQueueRuntimeIndex = value; }
    public String getExecuteQueueRuntimeObjectName() { return executeQueueRuntimeObjectName; }
    public void setExecuteQueueRuntimeObjectName(String value) { executeQueueRuntimeObjectName = value; }
    public String getExecuteQueueRuntimeType() { return executeQueueRuntimeType; }
    public void setExecuteQueueRuntimeType(String value) { executeQueueRuntimeType = value; }
    public String getExecuteQueueRuntimeName() { return executeQueueRuntimeName; }
    public void setExecuteQueueRuntimeName(String value) { executeQueueRuntimeName = value; }
    public String getExecuteQueueRuntimeParent() { return executeQueueRuntimeParent; }
    public void setExecuteQueueRuntimeParent(String value) { executeQueueRuntimeParent = value; }
    public Integer getExecuteQueueRuntimeExecuteThreadCurrentIdleCount() { return executeQueueRuntimeExecuteThreadCurrentIdleCount; }
    public void setExecuteQueueRuntimeExecuteThreadCurrentIdleCount(Integer value) { executeQueueRuntimeExecuteThreadCurrentIdleCount = value; }
    public Integer getExecuteQueueRuntimePendingRequestOldestTime() { return executeQueueRuntimePendingRequestOldestTime; }
    public void setExecuteQueueRuntimePendingRequestOldestTime(Integer value) { executeQueueRuntimePendingRequestOldestTime = value; }
    public Integer getExecuteQueueRuntimePendingRequestCurrentCount() { return executeQueueRuntimePendingRequestCurrentCount; }
    public void setExecuteQueueRuntimePendingRequestCurrentCount(Integer value) { executeQueueRuntimePendingRequestCurrentCount = value; }
    public Integer getExecuteQueueRuntimeServicedRequestTotalCount() { return executeQueueRuntimeServicedRequestTotalCount; }
    public void setExecuteQueueRuntimeServicedRequestTotalCount(Integer value) { executeQueueRuntimeServicedRequestTotalCount = value; }
    /**
     * The threads column is a single String, returned exactly as it was set and never split into
     * parts.
     */
    public String getExecuteQueueRuntimeExecuteThreads() { return executeQueueRuntimeExecuteThreads; }
    public void setExecuteQueueRuntimeExecuteThreads(String value) { executeQueueRuntimeExecuteThreads = value; }
}
