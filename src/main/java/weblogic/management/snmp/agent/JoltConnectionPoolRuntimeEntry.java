/*
 * Holds one row of ten columns for a connection pool: identity text, a maximum capacity, a pool
 * state, a propagation value and a connections column. Each setter stores the given value
 * unchanged and each getter returns it, with null until the first set. Nothing is derived from or
 * checked against the other columns.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the joltConnectionPoolRuntimeTable: the columns of one JoltConnectionPoolRuntime MBean, set by ServerInfo.
 */
public class JoltConnectionPoolRuntimeEntry extends BaseTableEntry {

    /**
     * The index is a String kept exactly as given, and rows are neither numbered nor compared
     * here.
     */
    private String joltConnectionPoolRuntimeIndex;
    private String joltConnectionPoolRuntimeObjectName;
    private String joltConnectionPoolRuntimeType;
    private String joltConnectionPoolRuntimeName;
    private String joltConnectionPoolRuntimeParent;
    private String joltConnectionPoolRuntimePoolName;
    /**
     * Maximum capacity is a nullable Integer with no lower bound enforced, so zero or a negative
     * value is stored as supplied.
     */
    private Integer joltConnectionPoolRuntimeMaxCapacity;
    /**
     * Pool state is free text, not an enum, so this class does not limit it to any set of states.
     */
    private String joltConnectionPoolRuntimePoolState;
    /**
     * The propagation column is an Integer rather than a boolean. Any int is accepted, and no
     * meaning is attached to particular values.
     */
    private Integer joltConnectionPoolRuntimeSecurityContextPropagation;
    /**
     * Connections is a single String column that is neither split nor counted, so it has no link
     * to maximum capacity.
     */
    private String joltConnectionPoolRuntimeConnections;

    public String getJoltConnectionPoolRuntimeIndex() { return joltConnectionPoolRuntimeIndex; }
    public void setJoltConnectionPoolRuntimeIndex(String value) { joltConnectionPoolRuntimeIndex = value; }
    public String getJoltConnectionPoolRuntimeObjectName() { return joltConnectionPoolRuntimeObjectName; }
    public void setJoltConnectionPoolRuntimeObjectName(String value) { joltConnectionPoolRuntimeObjectName = value; }
    public String getJoltConnectionPoolRuntimeType() { return joltConnectionPoolRuntimeType; }
    public void setJoltConnectionPoolRuntimeType(String value) { joltConnectionPoolRuntimeType = value; }
    public String getJoltConnectionPoolRuntimeName() { return joltConnectionPoolRuntimeName; }
    public void setJoltConnectionPoolRuntimeName(String value) { joltConnectionPoolRuntimeName = value; }
    public String getJoltConnectionPoolRuntimeParent() { return joltConnectionPoolRuntimeParent; }
    public void setJoltConnectionPoolRuntimeParent(String value) { joltConnectionPoolRuntimeParent = value; }
    public String getJoltConnectionPoolRuntimePoolName() { return joltConnectionPoolRuntimePoolName; }
    public void setJoltConnectionPoolRuntimePoolName(String value) { joltConnectionPoolRuntimePoolName = value; }
    public Integer getJoltConnectionPoolRuntimeMaxCapacity() { return joltConnectionPoolRuntimeMaxCapacity; }
    public void setJoltConnectionPoolRuntimeMaxCapacity(Integer value) { joltConnectionPoolRuntimeMaxCapacity = value; }
    public String getJoltConnectionPoolRuntimePoolState() { return joltConnectionPoolRuntimePoolState; }
    public void setJoltConnectionPoolRuntimePoolState(String value) { joltConnectionPoolRuntimePoolState = value; }
    public Integer getJoltConnectionPoolRuntimeSecurityContextPropagation() { return joltConnectionPoolRuntimeSecurityContextPropagation; }
    public void setJoltConnectionPoolRuntimeSecurityContextPropagation(Integer value) { joltConnectionPoolRuntimeSecurityContextPropagation = value; }
    public String getJoltConnectionPoolRuntimeConnections() { return joltConnectionPoolRuntimeConnections; }
    public void setJoltConnectionPoolRuntimeConnections(String value) { joltConnectionPoolRuntimeConnections = value; }
}
