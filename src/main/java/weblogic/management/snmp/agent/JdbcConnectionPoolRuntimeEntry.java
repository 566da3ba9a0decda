/*
 * Holds one jdbcConnectionPoolRuntimeTable row as thirteen private fields, each with its own
 * getter and setter that do nothing but read or overwrite that field. No field has an initializer,
 * so each column is null until its setter runs. Nothing is derived between columns, so the counts
 * here are only as current as the caller's last set call.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the jdbcConnectionPoolRuntimeTable: the columns of one JDBCConnectionPoolRuntime MBean, set by ServerInfo.
 */
public class JdbcConnectionPoolRuntimeEntry extends BaseTableEntry {

    /**
     * The index is text and is neither parsed nor checked for duplicates here.
     */
    private String jdbcConnectionPoolRuntimeIndex;
    private String jdbcConnectionPoolRuntimeObjectName;
    private String jdbcConnectionPoolRuntimeType;
    private String jdbcConnectionPoolRuntimeName;
    private String jdbcConnectionPoolRuntimeParent;
    /**
     * Current and high counts are stored independently, so setting ActiveConnectionsCurrentCount
     * to 7 leaves ActiveConnectionsHighCount at whatever it held, even 3 or null, because no
     * setter raises a high count.
     */
    private Integer jdbcConnectionPoolRuntimeActiveConnectionsCurrentCount;
    private Integer jdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount;
    /**
     * The driver version is kept as free text, and no version parsing or comparison happens here.
     */
    private String jdbcConnectionPoolRuntimeVersionJDBCDriver;
    private Integer jdbcConnectionPoolRuntimeActiveConnectionsHighCount;
    private Integer jdbcConnectionPoolRuntimeWaitingForConnectionHighCount;
    /**
     * The seconds unit lives only in the name, and the value is stored as given with no conversion
     * or range check, negatives included.
     */
    private Integer jdbcConnectionPoolRuntimeWaitSecondsHighCount;
    /**
     * A total held in an Integer tops out at 2,147,483,647, so a larger running total must be
     * narrowed by the caller before it can be set.
     */
    private Integer jdbcConnectionPoolRuntimeConnectionsTotalCount;
    /**
     * MaxCapacity is not compared with the active count, so an active count of 12 against a
     * capacity of 10 is stored unchanged.
     */
    private Integer jdbcConnectionPoolRuntimeMaxCapacity;

    public String getJdbcConnectionPoolRuntimeIndex() { return jdbcConnectionPoolRuntimeIndex; }
    public void setJdbcConnectionPoolRuntimeIndex(String value) { jdbcConnectionPoolRuntimeIndex = value; }
    public String getJdbcConnectionPoolRuntimeObjectName() { return jdbcConnectionPoolRuntimeObjectName; }
    public void setJdbcConnectionPoolRuntimeObjectName(String value) { jdbcConnectionPoolRuntimeObjectName = value; }
    public String getJdbcConnectionPoolRuntimeType() { return jdbcConnectionPoolRuntimeType; }
    public void setJdbcConnectionPoolRuntimeType(String value) { jdbcConnectionPoolRuntimeType = value; }
    public String getJdbcConnectionPoolRuntimeName() { return jdbcConnectionPoolRuntimeName; }
    public void setJdbcConnectionPoolRuntimeName(String value) { jdbcConnectionPoolRuntimeName = value; }
    public String getJdbcConnectionPoolRuntimeParent() { return jdbcConnectionPoolRuntimeParent; }
    public void setJdbcConnectionPoolRuntimeParent(String value) { jdbcConnectionPoolRuntimeParent = value; }
    /**
     * Integer getters return the boxed value itself, so a caller unboxing an unset count into an
     * int gets a NullPointerException.
     */
    public Integer getJdbcConnectionPoolRuntimeActiveConnectionsCurrentCount() { return jdbcConnectionPoolRuntimeActiveConnectionsCurrentCount; }
    public void setJdbcConnectionPoolRuntimeActiveConnectionsCurrentCount(Integer value) { jdbcConnectionPoolRuntimeActiveConnectionsCurrentCount = value; }
    public Integer getJdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount() { return jdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount; }
    public void setJdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount(Integer value) { jdbcConnectionPoolRuntimeWaitingForConnectionCurrentCount = value; }
    public String getJdbcConnectionPoolRuntimeVersionJDBCDriver() { return jdbcConnectionPoolRuntimeVersionJDBCDriver; }
    public void setJdbcConnectionPoolRuntimeVersionJDBCDriver(String value) { jdbcConnectionPoolRuntimeVersionJDBCDriver = value; }
    public Integer getJdbcConnectionPoolRuntimeActiveConnectionsHighCount() { return jdbcConnectionPoolRuntimeActiveConnectionsHighCount; }
    public void setJdbcConnectionPoolRuntimeActiveConnectionsHighCount(Integer value) { jdbcConnectionPoolRuntimeActiveConnectionsHighCount = value; }
    public Integer getJdbcConnectionPoolRuntimeWaitingForConnectionHighCount() { return jdbcConnectionPoolRuntimeWaitingForConnectionHighCount; }
    public void setJdbcConnectionPoolRuntimeWaitingForConnectionHighCount(Integer value) { jdbcConnectionPoolRuntimeWaitingForConnectionHighCount = value; }
    public Integer getJdbcConnectionPoolRuntimeWaitSecondsHighCount() { return jdbcConnectionPoolRuntimeWaitSecondsHighCount; }
    public void setJdbcConnectionPoolRuntimeWaitSecondsHighCount(Integer value) { jdbcConnectionPoolRuntimeWaitSecondsHighCount = value; }
    public Integer getJdbcConnectionPoolRuntimeConnectionsTotalCount() { return jdbcConnectionPoolRuntimeConnectionsTotalCount; }
    public void setJdbcConnectionPoolRuntimeConnectionsTotalCount(Integer value) { jdbcConnectionPoolRuntimeConnectionsTotalCount = value; }
    public Integer getJdbcConnectionPoolRuntimeMaxCapacity() { return jdbcConnectionPoolRuntimeMaxCapacity; }
    public void setJdbcConnectionPoolRuntimeMaxCapacity(Integer value) { jdbcConnectionPoolRuntimeMaxCapacity = value; }
}
