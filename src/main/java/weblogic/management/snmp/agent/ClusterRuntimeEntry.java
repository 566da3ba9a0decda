/*
 * Holds one clusterRuntimeTable row as five nullable strings.
 * ClusterRuntimeTableRequestHandler.processGetRequest reads them by column number and wraps each
 * in an SnmpString, so a column still null there makes a GET answer NoSuchInstance and makes
 * GETNEXT skip the row.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the clusterRuntimeTable: the columns of one ClusterRuntime MBean, set by ServerInfo.
 */
public class ClusterRuntimeEntry extends BaseTableEntry {

    /**
     * The handler builds reply OIDs from the inherited instance OID, not from this index string,
     * so the two can differ without affecting lookups.
     */
    private String clusterRuntimeIndex;
    private String clusterRuntimeObjectName;
    private String clusterRuntimeType;
    private String clusterRuntimeName;
    private String clusterRuntimeParent;

    public String getClusterRuntimeIndex() { return clusterRuntimeIndex; }
    public void setClusterRuntimeIndex(String value) { clusterRuntimeIndex = value; }
    public String getClusterRuntimeObjectName() { return clusterRuntimeObjectName; }
    public void setClusterRuntimeObjectName(String value) { clusterRuntimeObjectName = value; }
    public String getClusterRuntimeType() { return clusterRuntimeType; }
    public void setClusterRuntimeType(String value) { clusterRuntimeType = value; }
    public String getClusterRuntimeName() { return clusterRuntimeName; }
    public void setClusterRuntimeName(String value) { clusterRuntimeName = value; }
    public String getClusterRuntimeParent() { return clusterRuntimeParent; }
    public void setClusterRuntimeParent(String value) { clusterRuntimeParent = value; }
}
