/*
 * Stores one row's six String columns and nine Integer columns in private fields, each behind a
 * getter and setter that neither check nor convert. Every column is null until its setter runs.
 * Setters may be called in any order, accept null and overwrite earlier values. Nothing is
 * synchronized, so a row filled on one thread and read on another needs outside coordination.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the transactionNameRuntimeTable: the columns of one TransactionNameRuntime MBean, set by ServerInfo.
 */
public class TransactionNameRuntimeEntry extends BaseTableEntry {

    private String transactionNameRuntimeIndex;
    private String transactionNameRuntimeObjectName;
    private String transactionNameRuntimeType;
    /**
     * The row name column and the transaction name column are separate fields; setting one leaves
     * the other untouched.
     */
    private String transactionNameRuntimeName;
    private String transactionNameRuntimeParent;
    /**
     * Each count is set on its own; the class does not check that committed plus rolled back fits
     * within the total, so the columns are only as consistent as the caller makes them.
     */
    private Integer transactionNameRuntimeTransactionTotalCount;
    private Integer transactionNameRuntimeTransactionCommittedTotalCount;
    /**
     * The rolled-back total sits beside four rolled-back breakdown columns (resource, app, system,
     * timeout), and nothing here sums the breakdowns into it. For example, setting resource to 2
     * and app to 3 leaves this column null until it is set itself.
     */
    private Integer transactionNameRuntimeTransactionRolledBackTotalCount;
    private Integer transactionNameRuntimeTransactionHeuristicsTotalCount;
    private Integer transactionNameRuntimeTransactionRolledBackResourceTotalCount;
    private Integer transactionNameRuntimeTransactionRolledBackAppTotalCount;
    private Integer transactionNameRuntimeTransactionRolledBackSystemTotalCount;
    /**
     * Although named a count, this column holds whatever Integer the caller passes; because
     * Integer is capped at 2147483647, a larger running sum must be narrowed before it is set.
     */
    private Integer transactionNameRuntimeSecondsActiveTotalCount;
    private Integer transactionNameRuntimeTransactionRolledBackTimeoutTotalCount;
    /**
     * The transaction name is the last column and, like the others, holds null until it is set.
     */
    private String transactionNameRuntimeTransactionName;

    public String getTransactionNameRuntimeIndex() { return transactionNameRuntimeIndex; }
    public void setTransactionNameRuntimeIndex(String value) { transactionNameRuntimeIndex = value; }
    public String getTransactionNameRuntimeObjectName() { return transactionNameRuntimeObjectName; }
    public void setTransactionNameRuntimeObjectName(String value) { transactionNameRuntimeObjectName = value; }
    public String getTransactionNameRuntimeType() { return transactionNameRuntimeType; }
    public void setTransactionNameRuntimeType(String value) { transactionNameRuntimeType = value; }
    public String getTransactionNameRuntimeName() { return transactionNameRuntimeName; }
    public void setTransactionNameRuntimeName(String value) { transactionNameRuntimeName = value; }
    public String getTransactionNameRuntimeParent() { return transactionNameRuntimeParent; }
    public void setTransactionNameRuntimeParent(String value) { transactionNameRuntimeParent = value; }
    public Integer getTransactionNameRuntimeTransactionTotalCount() { return transactionNameRuntimeTransactionTotalCount; }
    public void setTransactionNameRuntimeTransactionTotalCount(Integer value) { transactionNameRuntimeTransactionTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionCommittedTotalCount() { return transactionNameRuntimeTransactionCommittedTotalCount; }
    public void setTransactionNameRuntimeTransactionCommittedTotalCount(Integer value) { transactionNameRuntimeTransactionCommittedTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionRolledBackTotalCount() { return transactionNameRuntimeTransactionRolledBackTotalCount; }
    public void setTransactionNameRuntimeTransactionRolledBackTotalCount(Integer value) { transactionNameRuntimeTransactionRolledBackTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionHeuristicsTotalCount() { return transactionNameRuntimeTransactionHeuristicsTotalCount; }
    public void setTransactionNameRuntimeTransactionHeuristicsTotalCount(Integer value) { transactionNameRuntimeTransactionHeuristicsTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionRolledBackResourceTotalCount() { return transactionNameRuntimeTransactionRolledBackResourceTotalCount; }
    public void setTransactionNameRuntimeTransactionRolledBackResourceTotalCount(Integer value) { transactionNameRuntimeTransactionRolledBackResourceTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionRolledBackAppTotalCount() { return transactionNameRuntimeTransactionRolledBackAppTotalCount; }
    public void setTransactionNameRuntimeTransactionRolledBackAppTotalCount(Integer value) { transactionNameRuntimeTransactionRolledBackAppTotalCount = value; }
    public Integer getTransactionNameRuntimeTransactionRolledBackSystemTotalCount() { return transactionNameRuntimeTransactionRolledBackSystemTotalCount; }
    public void setTransactionNameRuntimeTransactionRolledBackSystemTotalCount(Integer value) { transactionNameRuntimeTransactionRolledBackSystemTotalCount = value; }
    public Integer getTransactionNameRuntimeSecondsActiveTotalCount() { return transactionNameRuntimeSecondsActiveTotalCount; }
    public void setTransactionNameRuntimeSecondsActiveTotalCount(Integer value) { transactionNameRuntimeSecondsActiveTotalCount = value; }
    /**
     * Returns the timeout rollback count as set, or null if it never was; unboxing that null to
     * int throws NullPointerException.
     */
    public Integer getTransactionNameRuntimeTransactionRolledBackTimeoutTotalCount() { return transactionNameRuntimeTransactionRolledBackTimeoutTotalCount; }
    public void setTransactionNameRuntimeTransactionRolledBackTimeoutTotalCount(Integer value) { transactionNameRuntimeTransactionRolledBackTimeoutTotalCount = value; }
    public String getTransactionNameRuntimeTransactionName() { return transactionNameRuntimeTransactionName; }
    public void setTransactionNameRuntimeTransactionName(String value) { transactionNameRuntimeTransactionName = value; }
}
