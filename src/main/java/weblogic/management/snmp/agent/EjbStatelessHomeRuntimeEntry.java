/*
 * Holds one table row as fourteen fields. The first ten repeat the entity and stateful home
 * columns, and four more Integer counters cover waiters, timeouts and cached beans split into idle
 * and in-use. Each field has only a getter and setter that pass the value straight through. There
 * is no constructor, so every column is null until set. The class keeps no relation between
 * columns, so a caller filling the row must supply each related value itself.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbStatelessHomeRuntimeTable: the columns of one EJBStatelessHomeRuntime MBean, set by ServerInfo.
 */
public class EjbStatelessHomeRuntimeEntry extends BaseTableEntry {

    /**
     * The index is held as a String key, exactly as given to the setter.
     */
    private String ejbStatelessHomeRuntimeIndex;
    private String ejbStatelessHomeRuntimeObjectName;
    private String ejbStatelessHomeRuntimeType;
    private String ejbStatelessHomeRuntimeName;
    private String ejbStatelessHomeRuntimeParent;
    /**
     * The transaction counters are boxed Integers in the range -2147483648 to 2147483647, and each
     * one may also be null.
     */
    private Integer ejbStatelessHomeRuntimeTransactionsCommittedTotalCount;
    private Integer ejbStatelessHomeRuntimeTransactionsRolledBackTotalCount;
    private Integer ejbStatelessHomeRuntimeTransactionsInFlightTotalCount;
    /**
     * The total cached count is stored separately from the idle and in-use counts that follow.
     * Setting idle to 3 and in-use to 2 does not make this field 5, and it stays null unless set
     * directly.
     */
    private Integer ejbStatelessHomeRuntimeCachedBeansCurrentCount;
    private String ejbStatelessHomeRuntimeBeanType;
    /**
     * The waiter total is an Integer counter, so any value past 2147483647 cannot be held here.
     */
    private Integer ejbStatelessHomeRuntimeWaiterTotalCount;
    /**
     * The timeout total is set independently of the waiter total, and no ratio or sum of the two
     * is kept.
     */
    private Integer ejbStatelessHomeRuntimeTimeoutTotalCount;
    /**
     * The idle and in-use counts are two independent fields. The class neither checks that they
     * fit within the total nor stops either from being negative.
     */
    private Integer ejbStatelessHomeRuntimeCachedBeansIdleCurrentCount;
    private Integer ejbStatelessHomeRuntimeCachedBeansInUseCurrentCount;

    public String getEjbStatelessHomeRuntimeIndex() { return ejbStatelessHomeRuntimeIndex; }
    public void setEjbStatelessHomeRuntimeIndex(String value) { ejbStatelessHomeRuntimeIndex = value; }
    public String getEjbStatelessHomeRuntimeObjectName() { return ejbStatelessHomeRuntimeObjectName; }
    public void setEjbStatelessHomeRuntimeObjectName(String value) { ejbStatelessHomeRuntimeObjectName = value; }
    public String getEjbStatelessHomeRuntimeType() { return ejbStatelessHomeRuntimeType; }
    public void setEjbStatelessHomeRuntimeType(String value) { ejbStatelessHomeRuntimeType = value; }
    public String getEjbStatelessHomeRuntimeName() { return ejbStatelessHomeRuntimeName; }
    public void setEjbStatelessHomeRuntimeName(String value) { ejbStatelessHomeRuntimeName = value; }
    public String getEjbStatelessHomeRuntimeParent() { return ejbStatelessHomeRuntimeParent; }
    public void setEjbStatelessHomeRuntimeParent(String value) { ejbStatelessHomeRuntimeParent = value; }
    public Integer getEjbStatelessHomeRuntimeTransactionsCommittedTotalCount() { return ejbStatelessHomeRuntimeTransactionsCommittedTotalCount; }
    public void setEjbStatelessHomeRuntimeTransactionsCommittedTotalCount(Integer value) { ejbStatelessHomeRuntimeTransactionsCommittedTotalCount = value; }
    public Integer getEjbStatelessHomeRuntimeTransactionsRolledBackTotalCount() { return ejbStatelessHomeRuntimeTransactionsRolledBackTotalCount; }
    public void setEjbStatelessHomeRuntimeTransactionsRolledBackTotalCount(Integer value) { ejbStatelessHomeRuntimeTransactionsRolledBackTotalCount = value; }
    public Integer getEjbStatelessHomeRuntimeTransactionsInFlightTotalCount() { return ejbStatelessHomeRuntimeTransactionsInFlightTotalCount; }
    public void setEjbStatelessHomeRuntimeTransactionsInFlightTotalCount(Integer value) { ejbStatelessHomeRuntimeTransactionsInFlightTotalCount = value; }
    public Integer getEjbStatelessHomeRuntimeCachedBeansCurrentCount() { return ejbStatelessHomeRuntimeCachedBeansCurrentCount; }
    public void setEjbStatelessHomeRuntimeCachedBeansCurrentCount(Integer value) { ejbStatelessHomeRuntimeCachedBeansCurrentCount = value; }
    public String getEjbStatelessHomeRuntimeBeanType() { return ejbStatelessHomeRuntimeBeanType; }
    public void setEjbStatelessHomeRuntimeBeanType(String value) { ejbStatelessHomeRuntimeBeanType = value; }
    public Integer getEjbStatelessHomeRuntimeWaiterTotalCount() { return ejbStatelessHomeRuntimeWaiterTotalCount; }
    public void setEjbStatelessHomeRuntimeWaiterTotalCount(Integer value) { ejbStatelessHomeRuntimeWaiterTotalCount = value; }
    public Integer getEjbStatelessHomeRuntimeTimeoutTotalCount() { return ejbStatelessHomeRuntimeTimeoutTotalCount; }
    public void setEjbStatelessHomeRuntimeTimeoutTotalCount(Integer value) { ejbStatelessHomeRuntimeTimeoutTotalCount = value; }
    /**
     * This getter returns null until the idle count is set, and unboxing that result throws
     * NullPointerException.
     */
    public Integer getEjbStatelessHomeRuntimeCachedBeansIdleCurrentCount() { return ejbStatelessHomeRuntimeCachedBeansIdleCurrentCount; }
    public void setEjbStatelessHomeRuntimeCachedBeansIdleCurrentCount(Integer value) { ejbStatelessHomeRuntimeCachedBeansIdleCurrentCount = value; }
    public Integer getEjbStatelessHomeRuntimeCachedBeansInUseCurrentCount() { return ejbStatelessHomeRuntimeCachedBeansInUseCurrentCount; }
    /**
     * The setter accepts any Integer, including null, which clears the in-use column.
     */
    public void setEjbStatelessHomeRuntimeCachedBeansInUseCurrentCount(Integer value) { ejbStatelessHomeRuntimeCachedBeansInUseCurrentCount = value; }
}
