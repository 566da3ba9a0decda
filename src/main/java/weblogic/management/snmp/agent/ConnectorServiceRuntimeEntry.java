/*
 * Holds one connectorServiceRuntimeTable row as five nullable strings and two nullable Integers,
 * stored and returned unchanged by plain accessors. The row's instance OID is inherited from
 * BaseTableEntry and is separate from the index string.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the connectorServiceRuntimeTable: the columns of one ConnectorServiceRuntime MBean, set by ServerInfo.
 */
public class ConnectorServiceRuntimeEntry extends BaseTableEntry {

    private String connectorServiceRuntimeIndex;
    private String connectorServiceRuntimeObjectName;
    private String connectorServiceRuntimeType;
    private String connectorServiceRuntimeName;
    private String connectorServiceRuntimeParent;
    /**
     * The current and total pool counts are independent fields; nothing here relates one to the
     * other, and either stays null until it is set.
     */
    private Integer connectorServiceRuntimeConnectionPoolCurrentCount;
    private Integer connectorServiceRuntimeConnectionPoolsTotalCount;

    /**
     * Each setter overwrites its field without a check, so a second call replaces the first value
     * and passing null empties the column.
     */
    public String getConnectorServiceRuntimeIndex() { return connectorServiceRuntimeIndex; }
    public void setConnectorServiceRuntimeIndex(String value) { connectorServiceRuntimeIndex = value; }
    public String getConnectorServiceRuntimeObjectName() { return connectorServiceRuntimeObjectName; }
    public void setConnectorServiceRuntimeObjectName(String value) { connectorServiceRuntimeObjectName = value; }
    public String getConnectorServiceRuntimeType() { return connectorServiceRuntimeType; }
    public void setConnectorServiceRuntimeType(String value) { connectorServiceRuntimeType = value; }
    public String getConnectorServiceRuntimeName() { return connectorServiceRuntimeName; }
    public void setConnectorServiceRuntimeName(String value) { connectorServiceRuntimeName = value; }
    public String getConnectorServiceRuntimeParent() { return connectorServiceRuntimeParent; }
    public void setConnectorServiceRuntimeParent(String value) { connectorServiceRuntimeParent = value; }
    public Integer getConnectorServiceRuntimeConnectionPoolCurrentCount() { return connectorServiceRuntimeConnectionPoolCurrentCount; }
    public void setConnectorServiceRuntimeConnectionPoolCurrentCount(Integer value) { connectorServiceRuntimeConnectionPoolCurrentCount = value; }
    public Integer getConnectorServiceRuntimeConnectionPoolsTotalCount() { return connectorServiceRuntimeConnectionPoolsTotalCount; }
    public void setConnectorServiceRuntimeConnectionPoolsTotalCount(Integer value) { connectorServiceRuntimeConnectionPoolsTotalCount = value; }
}
