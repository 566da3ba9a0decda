/*
 * Holds one row of seven columns for a connection service: five identity Strings, a pool count and
 * a pools column. Plain getters and setters keep each value exactly as set, and every value starts
 * at null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the joltConnectionServiceRuntimeTable: the columns of one JoltConnectionServiceRuntime MBean, set by ServerInfo.
 */
public class JoltConnectionServiceRuntimeEntry extends BaseTableEntry {

    private String joltConnectionServiceRuntimeIndex;
    private String joltConnectionServiceRuntimeObjectName;
    private String joltConnectionServiceRuntimeType;
    private String joltConnectionServiceRuntimeName;
    private String joltConnectionServiceRuntimeParent;
    /**
     * The pool count is an Integer set on its own. It is neither derived from nor checked against
     * the pools column, so a count of 2 is stored as-is whatever the pools text holds.
     */
    private Integer joltConnectionServiceRuntimeConnectionPoolCount;
    /**
     * The pools column is one String, which this class does not split or count.
     */
    private String joltConnectionServiceRuntimeConnectionPools;

    /**
     * Like the other columns, the index is stored and returned without parsing, so an unset index
     * reads as null.
     */
    public String getJoltConnectionServiceRuntimeIndex() { return joltConnectionServiceRuntimeIndex; }
    public void setJoltConnectionServiceRuntimeIndex(String value) { joltConnectionServiceRuntimeIndex = value; }
    public String getJoltConnectionServiceRuntimeObjectName() { return joltConnectionServiceRuntimeObjectName; }
    public void setJoltConnectionServiceRuntimeObjectName(String value) { joltConnectionServiceRuntimeObjectName = value; }
    public String getJoltConnectionServiceRuntimeType() { return joltConnectionServiceRuntimeType; }
    public void setJoltConnectionServiceRuntimeType(String value) { joltConnectionServiceRuntimeType = value; }
    public String getJoltConnectionServiceRuntimeName() { return joltConnectionServiceRuntimeName; }
    public void setJoltConnectionServiceRuntimeName(String value) { joltConnectionServiceRuntimeName = value; }
    public String getJoltConnectionServiceRuntimeParent() { return joltConnectionServiceRuntimeParent; }
    public void setJoltConnectionServiceRuntimeParent(String value) { joltConnectionServiceRuntimeParent = value; }
    public Integer getJoltConnectionServiceRuntimeConnectionPoolCount() { return joltConnectionServiceRuntimeConnectionPoolCount; }
    public void setJoltConnectionServiceRuntimeConnectionPoolCount(Integer value) { joltConnectionServiceRuntimeConnectionPoolCount = value; }
    public String getJoltConnectionServiceRuntimeConnectionPools() { return joltConnectionServiceRuntimeConnectionPools; }
    public void setJoltConnectionServiceRuntimeConnectionPools(String value) { joltConnectionServiceRuntimeConnectionPools = value; }
}
