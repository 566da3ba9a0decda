/*
 * Holds fourteen column values for one table row as plain mutable fields: five String identity
 * columns, one String resource name and eight Integer counters. Each getter and setter reads or
 * replaces one field directly. No accessor checks, copies, locks or derives anything, and none
 * touches another field, so columns can be filled in any order. Every field starts as null and
 * stays null until its setter runs, so a reader must treat null as a column that was never filled.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the transactionResourceRuntimeTable: the columns of one TransactionResourceRuntime MBean, set by ServerInfo.
 */
public class TransactionResourceRuntimeEntry extends BaseTableEntry {

    /**
     * The index is kept as a String; nothing here parses or validates it, so any text is stored
     * exactly as given.
     */
    private String transactionResourceRuntimeIndex;
    private String transactionResourceRuntimeObjectName;
    private String transactionResourceRuntimeType;
    private String transactionResourceRuntimeName;
    private String transactionResourceRuntimeParent;
    /**
     * Counters are boxed Integers, so null marks a value that was never set, which is distinct
     * from zero. Unboxing a null counter into an int throws NullPointerException.
     */
    private Integer transactionResourceRuntimeTransactionTotalCount;
    private Integer transactionResourceRuntimeTransactionCommittedTotalCount;
    private Integer transactionResourceRuntimeTransactionRolledBackTotalCount;
    /**
     * Stored independently of the four heuristic counters below, and nothing here keeps it equal
     * to their sum. For example, setting the commit count to 2 and the rollback count to 3 leaves
     * this field at whatever it was last set to, or null.
     */
    private Integer transactionResourceRuntimeTransactionHeuristicsTotalCount;
    /**
     * Held separately from the Name column above; the two are set through different setters, and
     * nothing here keeps them equal.
     */
    private String transactionResourceRuntimeResourceName;
    private Integer transactionResourceRuntimeTransactionHeuristicCommitTotalCount;
    private Integer transactionResourceRuntimeTransactionHeuristicRollbackTotalCount;
    private Integer transactionResourceRuntimeTransactionHeuristicMixedTotalCount;
    private Integer transactionResourceRuntimeTransactionHeuristicHazardTotalCount;

    /**
     * Getters return the stored reference itself, so a caller sees exactly what the last setter
     * call passed, including null.
     */
    public String getTransactionResourceRuntimeIndex() { return transactionResourceRuntimeIndex; }
    /**
     * Setters overwrite without comparing to the old value, so calling one twice keeps only the
     * second value, and passing null clears the column.
     */
    public void setTransactionResourceRuntimeIndex(String value) { transactionResourceRuntimeIndex = value; }
    public String getTransactionResourceRuntimeObjectName() { return transactionResourceRuntimeObjectName; }
    public void setTransactionResourceRuntimeObjectName(String value) { transactionResourceRuntimeObjectName = value; }
    public String getTransactionResourceRuntimeType() { return transactionResourceRuntimeType; }
    public void setTransactionResourceRuntimeType(String value) { transactionResourceRuntimeType = value; }
    public String getTransactionResourceRuntimeName() { return transactionResourceRuntimeName; }
    public void setTransactionResourceRuntimeName(String value) { transactionResourceRuntimeName = value; }
    public String getTransactionResourceRuntimeParent() { return transactionResourceRuntimeParent; }
    public void setTransactionResourceRuntimeParent(String value) { transactionResourceRuntimeParent = value; }
    /**
     * Returns the boxed value as stored. After
     * setTransactionResourceRuntimeTransactionTotalCount(7) this yields 7; before any set it
     * yields null.
     */
    public Integer getTransactionResourceRuntimeTransactionTotalCount() { return transactionResourceRuntimeTransactionTotalCount; }
    /**
     * Any int is accepted, negative ones included, because no range check is made here.
     */
    public void setTransactionResourceRuntimeTransactionTotalCount(Integer value) { transactionResourceRuntimeTransactionTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionCommittedTotalCount() { return transactionResourceRuntimeTransactionCommittedTotalCount; }
    public void setTransactionResourceRuntimeTransactionCommittedTotalCount(Integer value) { transactionResourceRuntimeTransactionCommittedTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionRolledBackTotalCount() { return transactionResourceRuntimeTransactionRolledBackTotalCount; }
    public void setTransactionResourceRuntimeTransactionRolledBackTotalCount(Integer value) { transactionResourceRuntimeTransactionRolledBackTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionHeuristicsTotalCount() { return transactionResourceRuntimeTransactionHeuristicsTotalCount; }
    public void setTransactionResourceRuntimeTransactionHeuristicsTotalCount(Integer value) { transactionResourceRuntimeTransactionHeuristicsTotalCount = value; }
    public String getTransactionResourceRuntimeResourceName() { return transactionResourceRuntimeResourceName; }
    public void setTransactionResourceRuntimeResourceName(String value) { transactionResourceRuntimeResourceName = value; }
    public Integer getTransactionResourceRuntimeTransactionHeuristicCommitTotalCount() { return transactionResourceRuntimeTransactionHeuristicCommitTotalCount; }
    public void setTransactionResourceRuntimeTransactionHeuristicCommitTotalCount(Integer value) { transactionResourceRuntimeTransactionHeuristicCommitTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionHeuristicRollbackTotalCount() { return transactionResourceRuntimeTransactionHeuristicRollbackTotalCount; }
    public void setTransactionResourceRuntimeTransactionHeuristicRollbackTotalCount(Integer value) { transactionResourceRuntimeTransactionHeuristicRollbackTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionHeuristicMixedTotalCount() { return transactionResourceRuntimeTransactionHeuristicMixedTotalCount; }
    public void setTransactionResourceRuntimeTransactionHeuristicMixedTotalCount(Integer value) { transactionResourceRuntimeTransactionHeuristicMixedTotalCount = value; }
    public Integer getTransactionResourceRuntimeTransactionHeuristicHazardTotalCount() { return transactionResourceRuntimeTransactionHeuristicHazardTotalCount; }
    public void setTransactionResourceRuntimeTransactionHeuristicHazardTotalCount(Integer value) { transactionResourceRuntimeTransactionHeuristicHazardTotalCount = value; }
}
