/*
 * Holds one clusterTable row as twelve nullable fields, each with a getter and a setter. No method
 * here checks or converts a value, so each getter returns exactly the object last passed to its
 * setter, or null if none was. The instance OID that places the row is inherited from
 * BaseTableEntry through setInstanceOID, and nothing here ties it to the clusterIndex string.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the clusterTable: the columns of one Cluster MBean, set by ServerInfo.
 */
public class ClusterEntry extends BaseTableEntry {

    /**
     * String columns are stored exactly as given, with no trimming, splitting or format check on
     * the address or server columns.
     */
    private String clusterIndex;
    private String clusterObjectName;
    private String clusterType;
    private String clusterName;
    private String clusterParent;
    private String clusterServers;
    private String clusterClusterAddress;
    private String clusterMulticastAddress;
    /**
     * The three Integer columns are boxed, so a column with no value stays null rather than
     * reading as 0. Unboxing one of their getters into an int for such a row throws
     * NullPointerException.
     */
    private Integer clusterMulticastTTL;
    private Integer clusterMulticastSendDelay;
    private String clusterDefaultLoadAlgorithm;
    private Integer clusterServiceAgeThresholdSeconds;

    /**
     * Every accessor follows one pattern: the setter overwrites its field with no check and
     * accepts null, and the getter returns the stored reference.
     */
    public String getClusterIndex() { return clusterIndex; }
    public void setClusterIndex(String value) { clusterIndex = value; }
    public String getClusterObjectName() { return clusterObjectName; }
    public void setClusterObjectName(String value) { clusterObjectName = value; }
    public String getClusterType() { return clusterType; }
    public void setClusterType(String value) { clusterType = value; }
    public String getClusterName() { return clusterName; }
    public void setClusterName(String value) { clusterName = value; }
    public String getClusterParent() { return clusterParent; }
    public void setClusterParent(String value) { clusterParent = value; }
    public String getClusterServers() { return clusterServers; }
    public void setClusterServers(String value) { clusterServers = value; }
    public String getClusterClusterAddress() { return clusterClusterAddress; }
    public void setClusterClusterAddress(String value) { clusterClusterAddress = value; }
    public String getClusterMulticastAddress() { return clusterMulticastAddress; }
    public void setClusterMulticastAddress(String value) { clusterMulticastAddress = value; }
    public Integer getClusterMulticastTTL() { return clusterMulticastTTL; }
    public void setClusterMulticastTTL(Integer value) { clusterMulticastTTL = value; }
    public Integer getClusterMulticastSendDelay() { return clusterMulticastSendDelay; }
    public void setClusterMulticastSendDelay(Integer value) { clusterMulticastSendDelay = value; }
    public String getClusterDefaultLoadAlgorithm() { return clusterDefaultLoadAlgorithm; }
    public void setClusterDefaultLoadAlgorithm(String value) { clusterDefaultLoadAlgorithm = value; }
    public Integer getClusterServiceAgeThresholdSeconds() { return clusterServiceAgeThresholdSeconds; }
    public void setClusterServiceAgeThresholdSeconds(Integer value) { clusterServiceAgeThresholdSeconds = value; }
}
