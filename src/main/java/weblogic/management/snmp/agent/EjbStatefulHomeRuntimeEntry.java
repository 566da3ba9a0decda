/*
 * Holds one table row as ten fields with the same names and types as the entity-home row, apart
 * from the prefix. These are five identity Strings, four Integer counters and a String bean type.
 * Each getter and setter moves the value through unchanged. There is no constructor, so all
 * columns start null. The class shares no field declarations with the entity or stateless home
 * rows, so a column added to one is not added to the others.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbStatefulHomeRuntimeTable: the columns of one EjbStatefulHomeRuntime MBean, set by ServerInfo.
 */
public class EjbStatefulHomeRuntimeEntry extends BaseTableEntry {

    /**
     * The index is a String key, so comparisons between rows are string comparisons unless a
     * caller parses it.
     */
    private String ejbStatefulHomeRuntimeIndex;
    private String ejbStatefulHomeRuntimeObjectName;
    private String ejbStatefulHomeRuntimeType;
    private String ejbStatefulHomeRuntimeName;
    private String ejbStatefulHomeRuntimeParent;
    /**
     * The counters are boxed Integers, limited to 2147483647 and nullable. For example, a
     * committed total of 2147483648 cannot be represented in this field.
     */
    private Integer ejbStatefulHomeRuntimeTransactionsCommittedTotalCount;
    private Integer ejbStatefulHomeRuntimeTransactionsRolledBackTotalCount;
    /**
     * The in-flight count is stored independently, and nothing derives it from the committed or
     * rolled-back totals.
     */
    private Integer ejbStatefulHomeRuntimeTransactionsInFlightTotalCount;
    /**
     * The cached-bean count is a plain stored value, not computed from any other column.
     */
    private Integer ejbStatefulHomeRuntimeCachedBeansCurrentCount;
    /**
     * The bean type is free text and is not checked against the stateful kind this class
     * represents.
     */
    private String ejbStatefulHomeRuntimeBeanType;

    public String getEjbStatefulHomeRuntimeIndex() { return ejbStatefulHomeRuntimeIndex; }
    public void setEjbStatefulHomeRuntimeIndex(String value) { ejbStatefulHomeRuntimeIndex = value; }
    public String getEjbStatefulHomeRuntimeObjectName() { return ejbStatefulHomeRuntimeObjectName; }
    public void setEjbStatefulHomeRuntimeObjectName(String value) { ejbStatefulHomeRuntimeObjectName = value; }
    public String getEjbStatefulHomeRuntimeType() { return ejbStatefulHomeRuntimeType; }
    public void setEjbStatefulHomeRuntimeType(String value) { ejbStatefulHomeRuntimeType = value; }
    public String getEjbStatefulHomeRuntimeName() { return ejbStatefulHomeRuntimeName; }
    public void setEjbStatefulHomeRuntimeName(String value) { ejbStatefulHomeRuntimeName = value; }
    public String getEjbStatefulHomeRuntimeParent() { return ejbStatefulHomeRuntimeParent; }
    public void setEjbStatefulHomeRuntimeParent(String value) { ejbStatefulHomeRuntimeParent = value; }
    public Integer getEjbStatefulHomeRuntimeTransactionsCommittedTotalCount() { return ejbStatefulHomeRuntimeTransactionsCommittedTotalCount; }
    public void setEjbStatefulHomeRuntimeTransactionsCommittedTotalCount(Integer value) { ejbStatefulHomeRuntimeTransactionsCommittedTotalCount = value; }
    public Integer getEjbStatefulHomeRuntimeTransactionsRolledBackTotalCount() { return ejbStatefulHomeRuntimeTransactionsRolledBackTotalCount; }
    public void setEjbStatefulHomeRuntimeTransactionsRolledBackTotalCount(Integer value) { ejbStatefulHomeRuntimeTransactionsRolledBackTotalCount = value; }
    public Integer getEjbStatefulHomeRuntimeTransactionsInFlightTotalCount() { return ejbStatefulHomeRuntimeTransactionsInFlightTotalCount; }
    public void setEjbStatefulHomeRuntimeTransactionsInFlightTotalCount(Integer value) { ejbStatefulHomeRuntimeTransactionsInFlightTotalCount = value; }
    /**
     * This getter can return null, so arithmetic on it needs a null check before unboxing.
     */
    public Integer getEjbStatefulHomeRuntimeCachedBeansCurrentCount() { return ejbStatefulHomeRuntimeCachedBeansCurrentCount; }
    public void setEjbStatefulHomeRuntimeCachedBeansCurrentCount(Integer value) { ejbStatefulHomeRuntimeCachedBeansCurrentCount = value; }
    public String getEjbStatefulHomeRuntimeBeanType() { return ejbStatefulHomeRuntimeBeanType; }
    public void setEjbStatefulHomeRuntimeBeanType(String value) { ejbStatefulHomeRuntimeBeanType = value; }
}
