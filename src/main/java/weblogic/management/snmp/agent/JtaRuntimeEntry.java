/*
 * Holds one row of sixteen columns of transaction statistics: five identity Strings, nine Integer
 * totals and two String columns for related runtime MBeans. Each value is set and read on its own
 * through its accessor pair, starts as null, and is never computed or validated here. Because the
 * totals are separate fields, any arithmetic relation between them holds only if the caller sets
 * consistent values.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jtaRuntimeTable: the columns of one JTARuntime MBean, set by ServerInfo.
 */
public class JtaRuntimeEntry extends BaseTableEntry {

    private String jtaRuntimeIndex;
    private String jtaRuntimeObjectName;
    private String jtaRuntimeType;
    private String jtaRuntimeName;
    private String jtaRuntimeParent;
    /**
     * The total count is not derived from committed plus rolled back. With total 10, committed 7
     * and rolled back 2, the row stores all three, and the difference of 1 is neither computed nor
     * flagged.
     */
    private Integer jtaRuntimeTransactionTotalCount;
    private Integer jtaRuntimeTransactionCommittedTotalCount;
    private Integer jtaRuntimeTransactionRolledBackTotalCount;
    private Integer jtaRuntimeTransactionHeuristicsTotalCount;
    /**
     * The resource, application, system and timeout rollback counts are not summed into the
     * rolled-back total. Setting them to 1, 2, 3 and 4 leaves that total at whatever was set, not
     * 10.
     */
    private Integer jtaRuntimeTransactionRolledBackResourceTotalCount;
    private Integer jtaRuntimeTransactionRolledBackAppTotalCount;
    private Integer jtaRuntimeTransactionRolledBackSystemTotalCount;
    /**
     * This accumulated total is held in a 32-bit Integer like the counts, so it cannot exceed
     * 2,147,483,647. While unset, unboxing it throws NullPointerException instead of giving zero.
     */
    private Integer jtaRuntimeSecondsActiveTotalCount;
    private Integer jtaRuntimeTransactionRolledBackTimeoutTotalCount;
    /**
     * The two runtime MBean columns are single Strings, which this class neither splits into
     * entries nor checks against the counts above.
     */
    private String jtaRuntimeTransactionNameRuntimeMBeans;
    private String jtaRuntimeTransactionResourceRuntimeMBeans;

    /**
     * Accessors are unsynchronized over non-volatile fields, so a row written on one thread and
     * read on another needs ordering supplied by the caller.
     */
    public String getJtaRuntimeIndex() { return jtaRuntimeIndex; }
    public void setJtaRuntimeIndex(String value) { jtaRuntimeIndex = value; }
    public String getJtaRuntimeObjectName() { return jtaRuntimeObjectName; }
    public void setJtaRuntimeObjectName(String value) { jtaRuntimeObjectName = value; }
    public String getJtaRuntimeType() { return jtaRuntimeType; }
    public void setJtaRuntimeType(String value) { jtaRuntimeType = value; }
    public String getJtaRuntimeName() { return jtaRuntimeName; }
    public void setJtaRuntimeName(String value) { jtaRuntimeName = value; }
    public String getJtaRuntimeParent() { return jtaRuntimeParent; }
    public void setJtaRuntimeParent(String value) { jtaRuntimeParent = value; }
    public Integer getJtaRuntimeTransactionTotalCount() { return jtaRuntimeTransactionTotalCount; }
    public void setJtaRuntimeTransactionTotalCount(Integer value) { jtaRuntimeTransactionTotalCount = value; }
    public Integer getJtaRuntimeTransactionCommittedTotalCount() { return jtaRuntimeTransactionCommittedTotalCount; }
    public void setJtaRuntimeTransactionCommittedTotalCount(Integer value) { jtaRuntimeTransactionCommittedTotalCount = value; }
    public Integer getJtaRuntimeTransactionRolledBackTotalCount() { return jtaRuntimeTransactionRolledBackTotalCount; }
    public void setJtaRuntimeTransactionRolledBackTotalCount(Integer value) { jtaRuntimeTransactionRolledBackTotalCount = value; }
    public Integer getJtaRuntimeTransactionHeuristicsTotalCount() { return jtaRuntimeTransactionHeuristicsTotalCount; }
    public void setJtaRuntimeTransactionHeuristicsTotalCount(Integer value) { jtaRuntimeTransactionHeuristicsTotalCount = value; }
    public Integer getJtaRuntimeTransactionRolledBackResourceTotalCount() { return jtaRuntimeTransactionRolledBackResourceTotalCount; }
    public void setJtaRuntimeTransactionRolledBackResourceTotalCount(Integer value) { jtaRuntimeTransactionRolledBackResourceTotalCount = value; }
    public Integer getJtaRuntimeTransactionRolledBackAppTotalCount() { return jtaRuntimeTransactionRolledBackAppTotalCount; }
    public void setJtaRuntimeTransactionRolledBackAppTotalCount(Integer value) { jtaRuntimeTransactionRolledBackAppTotalCount = value; }
    public Integer getJtaRuntimeTransactionRolledBackSystemTotalCount() { return jtaRuntimeTransactionRolledBackSystemTotalCount; }
    public void setJtaRuntimeTransactionRolledBackSystemTotalCount(Integer value) { jtaRuntimeTransactionRolledBackSystemTotalCount = value; }
    public Integer getJtaRuntimeSecondsActiveTotalCount() { return jtaRuntimeSecondsActiveTotalCount; }
    public void setJtaRuntimeSecondsActiveTotalCount(Integer value) { jtaRuntimeSecondsActiveTotalCount = value; }
    public Integer getJtaRuntimeTransactionRolledBackTimeoutTotalCount() { return jtaRuntimeTransactionRolledBackTimeoutTotalCount; }
    public void setJtaRuntimeTransactionRolledBackTimeoutTotalCount(Integer value) { jtaRuntimeTransactionRolledBackTimeoutTotalCount = value; }
    public String getJtaRuntimeTransactionNameRuntimeMBeans() { return jtaRuntimeTransactionNameRuntimeMBeans; }
    public void setJtaRuntimeTransactionNameRuntimeMBeans(String value) { jtaRuntimeTransactionNameRuntimeMBeans = value; }
    public String getJtaRuntimeTransactionResourceRuntimeMBeans() { return jtaRuntimeTransactionResourceRuntimeMBeans; }
    public void setJtaRuntimeTransactionResourceRuntimeMBeans(String value) { jtaRuntimeTransactionResourceRuntimeMBeans = value; }
}
