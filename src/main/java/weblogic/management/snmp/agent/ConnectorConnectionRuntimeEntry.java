/*
 * Holds one connectorConnectionRuntimeTable row as eleven nullable fields, five strings and six
 * Integers, each with a getter that returns exactly what its setter last stored. No value is
 * checked or derived here. The instance OID that places the row comes from BaseTableEntry, not
 * from the index string.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the connectorConnectionRuntimeTable: the columns of one ConnectorConnectionRuntime MBean, set by ServerInfo.
 */
public class ConnectorConnectionRuntimeEntry extends BaseTableEntry {

    /**
     * These are the same five leading string columns as in the other runtime entries: index,
     * object name, type, name and parent.
     */
    private String connectorConnectionRuntimeIndex;
    private String connectorConnectionRuntimeObjectName;
    private String connectorConnectionRuntimeType;
    private String connectorConnectionRuntimeName;
    private String connectorConnectionRuntimeParent;
    /**
     * Handle counts are separate stored values; this class does not keep the high count at or
     * above the current count, nor derive the created total from either.
     */
    private Integer connectorConnectionRuntimeActiveHandlesCurrentCount;
    private Integer connectorConnectionRuntimeActiveHandlesHighCount;
    private Integer connectorConnectionRuntimeHandlesCreatedTotalCount;
    /**
     * CurrentlyInUse, InTransaction and Shared are Integers rather than Booleans, and nothing here
     * limits them to particular values.
     */
    private Integer connectorConnectionRuntimeCurrentlyInUse;
    private Integer connectorConnectionRuntimeInTransaction;
    private Integer connectorConnectionRuntimeShared;

    /**
     * Setters accept null and replace any earlier value. An Integer column left unset reads back
     * as null, not 0, so unboxing it throws NullPointerException.
     */
    public String getConnectorConnectionRuntimeIndex() { return connectorConnectionRuntimeIndex; }
    public void setConnectorConnectionRuntimeIndex(String value) { connectorConnectionRuntimeIndex = value; }
    public String getConnectorConnectionRuntimeObjectName() { return connectorConnectionRuntimeObjectName; }
    public void setConnectorConnectionRuntimeObjectName(String value) { connectorConnectionRuntimeObjectName = value; }
    public String getConnectorConnectionRuntimeType() { return connectorConnectionRuntimeType; }
    public void setConnectorConnectionRuntimeType(String value) { connectorConnectionRuntimeType = value; }
    public String getConnectorConnectionRuntimeName() { return connectorConnectionRuntimeName; }
    public void setConnectorConnectionRuntimeName(String value) { connectorConnectionRuntimeName = value; }
    public String getConnectorConnectionRuntimeParent() { return connectorConnectionRuntimeParent; }
    public void setConnectorConnectionRuntimeParent(String value) { connectorConnectionRuntimeParent = value; }
    public Integer getConnectorConnectionRuntimeActiveHandlesCurrentCount() { return connectorConnectionRuntimeActiveHandlesCurrentCount; }
    public void setConnectorConnectionRuntimeActiveHandlesCurrentCount(Integer value) { connectorConnectionRuntimeActiveHandlesCurrentCount = value; }
    public Integer getConnectorConnectionRuntimeActiveHandlesHighCount() { return connectorConnectionRuntimeActiveHandlesHighCount; }
    public void setConnectorConnectionRuntimeActiveHandlesHighCount(Integer value) { connectorConnectionRuntimeActiveHandlesHighCount = value; }
    public Integer getConnectorConnectionRuntimeHandlesCreatedTotalCount() { return connectorConnectionRuntimeHandlesCreatedTotalCount; }
    public void setConnectorConnectionRuntimeHandlesCreatedTotalCount(Integer value) { connectorConnectionRuntimeHandlesCreatedTotalCount = value; }
    public Integer getConnectorConnectionRuntimeCurrentlyInUse() { return connectorConnectionRuntimeCurrentlyInUse; }
    public void setConnectorConnectionRuntimeCurrentlyInUse(Integer value) { connectorConnectionRuntimeCurrentlyInUse = value; }
    public Integer getConnectorConnectionRuntimeInTransaction() { return connectorConnectionRuntimeInTransaction; }
    public void setConnectorConnectionRuntimeInTransaction(Integer value) { connectorConnectionRuntimeInTransaction = value; }
    public Integer getConnectorConnectionRuntimeShared() { return connectorConnectionRuntimeShared; }
    public void setConnectorConnectionRuntimeShared(Integer value) { connectorConnectionRuntimeShared = value; }
}
