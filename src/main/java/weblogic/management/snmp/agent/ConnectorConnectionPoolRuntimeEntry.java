/*
 * Holds one connectorConnectionPoolRuntimeTable row as 29 nullable fields, twelve strings followed
 * by seventeen Integers, each with a getter and setter that store and return the value unchanged.
 * Nothing here validates, converts or derives one column from another, so related figures such as
 * a current count and its high count agree only as far as whatever sets them makes them agree. The
 * row's instance OID is inherited from BaseTableEntry through setInstanceOID and is independent of
 * the index string. Anyone reading the Integer columns must allow for null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the connectorConnectionPoolRuntimeTable: the columns of one ConnectorConnectionPoolRuntime MBean, set by ServerInfo.
 */
public class ConnectorConnectionPoolRuntimeEntry extends BaseTableEntry {

    /**
     * The first five columns (index, object name, type, name, parent) match the leading columns of
     * ClusterRuntimeEntry, each stored as a string.
     */
    private String connectorConnectionPoolRuntimeIndex;
    private String connectorConnectionPoolRuntimeObjectName;
    private String connectorConnectionPoolRuntimeType;
    private String connectorConnectionPoolRuntimeName;
    private String connectorConnectionPoolRuntimeParent;
    /**
     * The pool, JNDI, connection factory, resource adapter link and log file names are kept as
     * plain strings; no lookup or path check happens here.
     */
    private String connectorConnectionPoolRuntimePoolName;
    private String connectorConnectionPoolRuntimeJNDIName;
    private String connectorConnectionPoolRuntimeConnectionFactoryName;
    private String connectorConnectionPoolRuntimeResourceAdapterLinkRefName;
    private String connectorConnectionPoolRuntimeLogFileName;
    /**
     * Transaction support is held as text, not as an Integer, so it is returned exactly as it was
     * set.
     */
    private String connectorConnectionPoolRuntimeTransactionSupport;
    /**
     * Connections is a single string, not a collection or a count.
     */
    private String connectorConnectionPoolRuntimeConnections;
    /**
     * LoggingEnabled and ShrinkingEnabled are Integers, not Booleans, and this class fixes no
     * encoding for their values.
     */
    private Integer connectorConnectionPoolRuntimeLoggingEnabled;
    /**
     * The three capacity settings are independent fields, and no relation between them is enforced
     * here.
     */
    private Integer connectorConnectionPoolRuntimeMaxCapacity;
    private Integer connectorConnectionPoolRuntimeInitialCapacity;
    private Integer connectorConnectionPoolRuntimeCapacityIncrement;
    private Integer connectorConnectionPoolRuntimeShrinkingEnabled;
    /**
     * The shrink period and the shrink countdown are separate stored values; neither is computed
     * from the other here.
     */
    private Integer connectorConnectionPoolRuntimeShrinkPeriodMinutes;
    /**
     * Current and high counts for active and free connections are plain stored values; this class
     * never raises a high count from a current one.
     */
    private Integer connectorConnectionPoolRuntimeActiveConnectionsCurrentCount;
    private Integer connectorConnectionPoolRuntimeActiveConnectionsHighCount;
    private Integer connectorConnectionPoolRuntimeFreeConnectionsCurrentCount;
    private Integer connectorConnectionPoolRuntimeFreeConnectionsHighCount;
    /**
     * AverageActiveUsage is an Integer, so a fractional average has to be rounded or truncated
     * before it is set.
     */
    private Integer connectorConnectionPoolRuntimeAverageActiveUsage;
    private Integer connectorConnectionPoolRuntimeShrinkCountDownTime;
    /**
     * The total counters are Integers and can hold at most 2147483647, so a larger source count
     * must be narrowed before it is set.
     */
    private Integer connectorConnectionPoolRuntimeRecycledTotal;
    private Integer connectorConnectionPoolRuntimeConnectionsCreatedTotalCount;
    private Integer connectorConnectionPoolRuntimeConnectionsMatchedTotalCount;
    private Integer connectorConnectionPoolRuntimeConnectionsDestroyedTotalCount;
    private Integer connectorConnectionPoolRuntimeConnectionsRejectedTotalCount;

    /**
     * Each setter overwrites its field with no check and accepts null, and each getter returns the
     * stored reference. Auto-unboxing the result of an Integer getter whose field is still null
     * throws NullPointerException.
     */
    public String getConnectorConnectionPoolRuntimeIndex() { return connectorConnectionPoolRuntimeIndex; }
    public void setConnectorConnectionPoolRuntimeIndex(String value) { connectorConnectionPoolRuntimeIndex = value; }
    public String getConnectorConnectionPoolRuntimeObjectName() { return connectorConnectionPoolRuntimeObjectName; }
    public void setConnectorConnectionPoolRuntimeObjectName(String value) { connectorConnectionPoolRuntimeObjectName = value; }
    public String getConnectorConnectionPoolRuntimeType() { return connectorConnectionPoolRuntimeType; }
    public void setConnectorConnectionPoolRuntimeType(String value) { connectorConnectionPoolRuntimeType = value; }
    public String getConnectorConnectionPoolRuntimeName() { return connectorConnectionPoolRuntimeName; }
    public void setConnectorConnectionPoolRuntimeName(String value) { connectorConnectionPoolRuntimeName = value; }
    public String getConnectorConnectionPoolRuntimeParent() { return connectorConnectionPoolRuntimeParent; }
    public void setConnectorConnectionPoolRuntimeParent(String value) { connectorConnectionPoolRuntimeParent = value; }
    public String getConnectorConnectionPoolRuntimePoolName() { return connectorConnectionPoolRuntimePoolName; }
    public void setConnectorConnectionPoolRuntimePoolName(String value) { connectorConnectionPoolRuntimePoolName = value; }
    public String getConnectorConnectionPoolRuntimeJNDIName() { return connectorConnectionPoolRuntimeJNDIName; }
    public void setConnectorConnectionPoolRuntimeJNDIName(String value) { connectorConnectionPoolRuntimeJNDIName = value; }
    public String getConnectorConnectionPoolRuntimeConnectionFactoryName() { return connectorConnectionPoolRuntimeConnectionFactoryName; }
    public void setConnectorConnectionPoolRuntimeConnectionFactoryName(String value) { connectorConnectionPoolRuntimeConnectionFactoryName = value; }
    public String getConnectorConnectionPoolRuntimeResourceAdapterLinkRefName() { return connectorConnectionPoolRuntimeResourceAdapterLinkRefName; }
    public void setConnectorConnectionPoolRuntimeResourceAdapterLinkRefName(String value) { connectorConnectionPoolRuntimeResourceAdapterLinkRefName = value; }
    public String getConnectorConnectionPoolRuntimeLogFileName() { return connectorConnectionPoolRuntimeLogFileName; }
    public void setConnectorConnectionPoolRuntimeLogFileName(String value) { connectorConnectionPoolRuntimeLogFileName = value; }
    public String getConnectorConnectionPoolRuntimeTransactionSupport() { return connectorConnectionPoolRuntimeTransactionSupport; }
    public void setConnectorConnectionPoolRuntimeTransactionSupport(String value) { connectorConnectionPoolRuntimeTransactionSupport = value; }
    public String getConnectorConnectionPoolRuntimeConnections() { return connectorConnectionPoolRuntimeConnections; }
    public void setConnectorConnectionPoolRuntimeConnections(String value) { connectorConnectionPoolRuntimeConnections = value; }
    public Integer getConnectorConnectionPoolRuntimeLoggingEnabled() { return connectorConnectionPoolRuntimeLoggingEnabled; }
    public void setConnectorConnectionPoolRuntimeLoggingEnabled(Integer value) { connectorConnectionPoolRuntimeLoggingEnabled = value; }
    public Integer getConnectorConnectionPoolRuntimeMaxCapacity() { return connectorConnectionPoolRuntimeMaxCapacity; }
    public void setConnectorConnectionPoolRuntimeMaxCapacity(Integer value) { connectorConnectionPoolRuntimeMaxCapacity = value; }
    public Integer getConnectorConnectionPoolRuntimeInitialCapacity() { return connectorConnectionPoolRuntimeInitialCapacity; }
    public void setConnectorConnectionPoolRuntimeInitialCapacity(Integer value) { connectorConnectionPoolRuntimeInitialCapacity = value; }
    public Integer getConnectorConnectionPoolRuntimeCapacityIncrement() { return connectorConnectionPoolRuntimeCapacityIncrement; }
    public void setConnectorConnectionPoolRuntimeCapacityIncrement(Integer value) { connectorConnectionPoolRuntimeCapacityIncrement = value; }
    public Integer getConnectorConnectionPoolRuntimeShrinkingEnabled() { return connectorConnectionPoolRuntimeShrinkingEnabled; }
    public void setConnectorConnectionPoolRuntimeShrinkingEnabled(Integer value) { connectorConnectionPoolRuntimeShrinkingEnabled = value; }
    public Integer getConnectorConnectionPoolRuntimeShrinkPeriodMinutes() { return connectorConnectionPoolRuntimeShrinkPeriodMinutes; }
    public void setConnectorConnectionPoolRuntimeShrinkPeriodMinutes(Integer value) { connectorConnectionPoolRuntimeShrinkPeriodMinutes = value; }
    public Integer getConnectorConnectionPoolRuntimeActiveConnectionsCurrentCount() { return connectorConnectionPoolRuntimeActiveConnectionsCurrentCount; }
    public void setConnectorConnectionPoolRuntimeActiveConnectionsCurrentCount(Integer value) { connectorConnectionPoolRuntimeActiveConnectionsCurrentCount = value; }
    public Integer getConnectorConnectionPoolRuntimeActiveConnectionsHighCount() { return connectorConnectionPoolRuntimeActiveConnectionsHighCount; }
    public void setConnectorConnectionPoolRuntimeActiveConnectionsHighCount(Integer value) { connectorConnectionPoolRuntimeActiveConnectionsHighCount = value; }
    public Integer getConnectorConnectionPoolRuntimeFreeConnectionsCurrentCount() { return connectorConnectionPoolRuntimeFreeConnectionsCurrentCount; }
    public void setConnectorConnectionPoolRuntimeFreeConnectionsCurrentCount(Integer value) { connectorConnectionPoolRuntimeFreeConnectionsCurrentCount = value; }
    public Integer getConnectorConnectionPoolRuntimeFreeConnectionsHighCount() { return connectorConnectionPoolRuntimeFreeConnectionsHighCount; }
    public void setConnectorConnectionPoolRuntimeFreeConnectionsHighCount(Integer value) { connectorConnectionPoolRuntimeFreeConnectionsHighCount = value; }
    public Integer getConnectorConnectionPoolRuntimeAverageActiveUsage() { return connectorConnectionPoolRuntimeAverageActiveUsage; }
    public void setConnectorConnectionPoolRuntimeAverageActiveUsage(Integer value) { connectorConnectionPoolRuntimeAverageActiveUsage = value; }
    public Integer getConnectorConnectionPoolRuntimeShrinkCountDownTime() { return connectorConnectionPoolRuntimeShrinkCountDownTime; }
    public void setConnectorConnectionPoolRuntimeShrinkCountDownTime(Integer value) { connectorConnectionPoolRuntimeShrinkCountDownTime = value; }
    public Integer getConnectorConnectionPoolRuntimeRecycledTotal() { return connectorConnectionPoolRuntimeRecycledTotal; }
    public void setConnectorConnectionPoolRuntimeRecycledTotal(Integer value) { connectorConnectionPoolRuntimeRecycledTotal = value; }
    public Integer getConnectorConnectionPoolRuntimeConnectionsCreatedTotalCount() { return connectorConnectionPoolRuntimeConnectionsCreatedTotalCount; }
    public void setConnectorConnectionPoolRuntimeConnectionsCreatedTotalCount(Integer value) { connectorConnectionPoolRuntimeConnectionsCreatedTotalCount = value; }
    public Integer getConnectorConnectionPoolRuntimeConnectionsMatchedTotalCount() { return connectorConnectionPoolRuntimeConnectionsMatchedTotalCount; }
    public void setConnectorConnectionPoolRuntimeConnectionsMatchedTotalCount(Integer value) { connectorConnectionPoolRuntimeConnectionsMatchedTotalCount = value; }
    public Integer getConnectorConnectionPoolRuntimeConnectionsDestroyedTotalCount() { return connectorConnectionPoolRuntimeConnectionsDestroyedTotalCount; }
    public void setConnectorConnectionPoolRuntimeConnectionsDestroyedTotalCount(Integer value) { connectorConnectionPoolRuntimeConnectionsDestroyedTotalCount = value; }
    public Integer getConnectorConnectionPoolRuntimeConnectionsRejectedTotalCount() { return connectorConnectionPoolRuntimeConnectionsRejectedTotalCount; }
    public void setConnectorConnectionPoolRuntimeConnectionsRejectedTotalCount(Integer value) { connectorConnectionPoolRuntimeConnectionsRejectedTotalCount = value; }
}
