/*
 * Holds one jdbcMultiPoolTable row as ten private fields, each with a getter and a setter that
 * only read or overwrite it. No field has an initializer, so each column is null until its setter
 * runs, and no setter affects another field.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jdbcMultiPoolTable: the columns of one JDBCMultiPool MBean, set by ServerInfo.
 */
public class JdbcMultiPoolEntry extends BaseTableEntry {

    private String jdbcMultiPoolIndex;
    private String jdbcMultiPoolObjectName;
    private String jdbcMultiPoolType;
    private String jdbcMultiPoolName;
    private String jdbcMultiPoolParent;
    private String jdbcMultiPoolACLName;
    /**
     * PoolList is a single String stored whole, and this class neither splits it nor checks it
     * against any pool entries.
     */
    private String jdbcMultiPoolPoolList;
    /**
     * LoadBalance and HighAvail are separate Integers with no rule tying them, so both may hold
     * the same value at once, and the class gives neither a fixed meaning for 0 or 1.
     */
    private Integer jdbcMultiPoolLoadBalance;
    private Integer jdbcMultiPoolHighAvail;
    /**
     * Targets is stored whole as text.
     */
    private String jdbcMultiPoolTargets;

    public String getJdbcMultiPoolIndex() { return jdbcMultiPoolIndex; }
    public void setJdbcMultiPoolIndex(String value) { jdbcMultiPoolIndex = value; }
    public String getJdbcMultiPoolObjectName() { return jdbcMultiPoolObjectName; }
    public void setJdbcMultiPoolObjectName(String value) { jdbcMultiPoolObjectName = value; }
    public String getJdbcMultiPoolType() { return jdbcMultiPoolType; }
    public void setJdbcMultiPoolType(String value) { jdbcMultiPoolType = value; }
    public String getJdbcMultiPoolName() { return jdbcMultiPoolName; }
    public void setJdbcMultiPoolName(String value) { jdbcMultiPoolName = value; }
    public String getJdbcMultiPoolParent() { return jdbcMultiPoolParent; }
    public void setJdbcMultiPoolParent(String value) { jdbcMultiPoolParent = value; }
    public String getJdbcMultiPoolACLName() { return jdbcMultiPoolACLName; }
    public void setJdbcMultiPoolACLName(String value) { jdbcMultiPoolACLName = value; }
    public String getJdbcMultiPoolPoolList() { return jdbcMultiPoolPoolList; }
    public void setJdbcMultiPoolPoolList(String value) { jdbcMultiPoolPoolList = value; }
    /**
     * Unboxing an unset Integer column such as LoadBalance into an int throws
     * NullPointerException, so readers that need a primitive must handle null first.
     */
    public Integer getJdbcMultiPoolLoadBalance() { return jdbcMultiPoolLoadBalance; }
    public void setJdbcMultiPoolLoadBalance(Integer value) { jdbcMultiPoolLoadBalance = value; }
    public Integer getJdbcMultiPoolHighAvail() { return jdbcMultiPoolHighAvail; }
    public void setJdbcMultiPoolHighAvail(Integer value) { jdbcMultiPoolHighAvail = value; }
    public String getJdbcMultiPoolTargets() { return jdbcMultiPoolTargets; }
    public void setJdbcMultiPoolTargets(String value) { jdbcMultiPoolTargets = value; }
}
