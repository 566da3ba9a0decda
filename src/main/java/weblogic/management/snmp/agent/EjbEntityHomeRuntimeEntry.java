/*
 * Holds one table row as ten fields: five String identity columns, four Integer counters and a
 * String bean type. Each field has its own getter and setter that pass the value straight through.
 * There is no constructor, so every column is null until set. The column set matches
 * EjbStatefulHomeRuntimeEntry field for field, but the two classes share no code beyond extending
 * BaseTableEntry. A change to one therefore has to be made to the other by hand.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbEntityHomeRuntimeTable: the columns of one EJBEntityHomeRuntime MBean, set by ServerInfo.
 */
public class EjbEntityHomeRuntimeEntry extends BaseTableEntry {

    private String ejbEntityHomeRuntimeIndex;
    private String ejbEntityHomeRuntimeObjectName;
    private String ejbEntityHomeRuntimeType;
    private String ejbEntityHomeRuntimeName;
    private String ejbEntityHomeRuntimeParent;
    /**
     * The transaction counters are boxed Integers, so each one ranges from -2147483648 to
     * 2147483647 and can also be null. A total above 2147483647 cannot be stored in this field.
     */
    private Integer ejbEntityHomeRuntimeTransactionsCommittedTotalCount;
    private Integer ejbEntityHomeRuntimeTransactionsRolledBackTotalCount;
    /**
     * The in-flight count is set independently of the committed and rolled-back counts, and no sum
     * or relation between them is kept.
     */
    private Integer ejbEntityHomeRuntimeTransactionsInFlightTotalCount;
    /**
     * Like the other counters, this value is null until its setter is called. Unboxing it before
     * then throws NullPointerException.
     */
    private Integer ejbEntityHomeRuntimeCachedBeansCurrentCount;
    /**
     * The bean type is a String column and is not checked against the entity kind this class
     * represents.
     */
    private String ejbEntityHomeRuntimeBeanType;

    public String getEjbEntityHomeRuntimeIndex() { return ejbEntityHomeRuntimeIndex; }
    public void setEjbEntityHomeRuntimeIndex(String value) { ejbEntityHomeRuntimeIndex = value; }
    public String getEjbEntityHomeRuntimeObjectName() { return ejbEntityHomeRuntimeObjectName; }
    public void setEjbEntityHomeRuntimeObjectName(String value) { ejbEntityHomeRuntimeObjectName = value; }
    public String getEjbEntityHomeRuntimeType() { return ejbEntityHomeRuntimeType; }
    public void setEjbEntityHomeRuntimeType(String value) { ejbEntityHomeRuntimeType = value; }
    public String getEjbEntityHomeRuntimeName() { return ejbEntityHomeRuntimeName; }
    public void setEjbEntityHomeRuntimeName(String value) { ejbEntityHomeRuntimeName = value; }
    public String getEjbEntityHomeRuntimeParent() { return ejbEntityHomeRuntimeParent; }
    public void setEjbEntityHomeRuntimeParent(String value) { ejbEntityHomeRuntimeParent = value; }
    public Integer getEjbEntityHomeRuntimeTransactionsCommittedTotalCount() { return ejbEntityHomeRuntimeTransactionsCommittedTotalCount; }
    public void setEjbEntityHomeRuntimeTransactionsCommittedTotalCount(Integer value) { ejbEntityHomeRuntimeTransactionsCommittedTotalCount = value; }
    public Integer getEjbEntityHomeRuntimeTransactionsRolledBackTotalCount() { return ejbEntityHomeRuntimeTransactionsRolledBackTotalCount; }
    public void setEjbEntityHomeRuntimeTransactionsRolledBackTotalCount(Integer value) { ejbEntityHomeRuntimeTransactionsRolledBackTotalCount = value; }
    public Integer getEjbEntityHomeRuntimeTransactionsInFlightTotalCount() { return ejbEntityHomeRuntimeTransactionsInFlightTotalCount; }
    public void setEjbEntityHomeRuntimeTransactionsInFlightTotalCount(Integer value) { ejbEntityHomeRuntimeTransactionsInFlightTotalCount = value; }
    public Integer getEjbEntityHomeRuntimeCachedBeansCurrentCount() { return ejbEntityHomeRuntimeCachedBeansCurrentCount; }
    public void setEjbEntityHomeRuntimeCachedBeansCurrentCount(Integer value) { ejbEntityHomeRuntimeCachedBeansCurrentCount = value; }
    public String getEjbEntityHomeRuntimeBeanType() { return ejbEntityHomeRuntimeBeanType; }
    public void setEjbEntityHomeRuntimeBeanType(String value) { ejbEntityHomeRuntimeBeanType = value; }
}
