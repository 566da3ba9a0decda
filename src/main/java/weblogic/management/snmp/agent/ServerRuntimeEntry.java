/*
 * Keeps the values of one table row in private fields, each read and written through its own
 * getter and setter with no logic between them. Every column starts as null and stays null until
 * its setter runs, so a row that is only partly filled returns null for the rest. A setter may be
 * called again to overwrite an earlier value. The setters run in any order, validate nothing and
 * accept null. Nothing here is synchronized, so a row filled on one thread and read on another
 * needs outside coordination.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the serverRuntimeTable: the columns of one ServerRuntime MBean, set by ServerInfo.
 */
public class ServerRuntimeEntry extends BaseTableEntry {

    /**
     * The row index is held as a String, not a number; any ordering or uniqueness of indexes
     * across rows is up to whoever sets it.
     */
    private String serverRuntimeIndex;
    private String serverRuntimeObjectName;
    private String serverRuntimeType;
    private String serverRuntimeName;
    private String serverRuntimeParent;
    /**
     * The activation time is kept as a String, so no date parsing or arithmetic happens in this
     * class; the getter hands back exactly the text that was set.
     */
    private String serverRuntimeActivationTime;
    private String serverRuntimeListenAddress;
    /**
     * Numeric columns use Integer rather than int, so an unset column reads as null instead of a
     * misleading 0.
     */
    private Integer serverRuntimeListenPort;
    private String serverRuntimeSSLListenAddress;
    private String serverRuntimeJVMID;
    /**
     * An Integer holds at most 2147483647, so a count read as a long must be narrowed by the
     * caller before it reaches this setter.
     */
    private Integer serverRuntimeOpenSocketsCurrentCount;
    private Integer serverRuntimeRestartsTotalCount;
    private String serverRuntimeState;
    private String serverRuntimeWeblogicVersion;
    private String serverRuntimeAdminServerHost;
    private Integer serverRuntimeAdminServerListenPort;
    private String serverRuntimeClusterRuntime;

    public String getServerRuntimeIndex() { return serverRuntimeIndex; }
    public void setServerRuntimeIndex(String value) { serverRuntimeIndex = value; }
    public String getServerRuntimeObjectName() { return serverRuntimeObjectName; }
    public void setServerRuntimeObjectName(String value) { serverRuntimeObjectName = value; }
    public String getServerRuntimeType() { return serverRuntimeType; }
    public void setServerRuntimeType(String value) { serverRuntimeType = value; }
    public String getServerRuntimeName() { return serverRuntimeName; }
    public void setServerRuntimeName(String value) { serverRuntimeName = value; }
    public String getServerRuntimeParent() { return serverRuntimeParent; }
    public void setServerRuntimeParent(String value) { serverRuntimeParent = value; }
    public String getServerRuntimeActivationTime() { return serverRuntimeActivationTime; }
    public void setServerRuntimeActivationTime(String value) { serverRuntimeActivationTime = value; }
    public String getServerRuntimeListenAddress() { return serverRuntimeListenAddress; }
    public void setServerRuntimeListenAddress(String value) { serverRuntimeListenAddress = value; }
    /**
     * Returns null, not 0, when the port was never set; a caller unboxing it to int gets a
     * NullPointerException in that case.
     */
    public Integer getServerRuntimeListenPort() { return serverRuntimeListenPort; }
    public void setServerRuntimeListenPort(Integer value) { serverRuntimeListenPort = value; }
    public String getServerRuntimeSSLListenAddress() { return serverRuntimeSSLListenAddress; }
    public void setServerRuntimeSSLListenAddress(String value) { serverRuntimeSSLListenAddress = value; }
    public String getServerRuntimeJVMID() { return serverRuntimeJVMID; }
    public void setServerRuntimeJVMID(String value) { serverRuntimeJVMID = value; }
    public Integer getServerRuntimeOpenSocketsCurrentCount() { return serverRuntimeOpenSocketsCurrentCount; }
    public void setServerRuntimeOpenSocketsCurrentCount(Integer value) { serverRuntimeOpenSocketsCurrentCount = value; }
    public Integer getServerRuntimeRestartsTotalCount() { return serverRuntimeRestartsTotalCount; }
    public void setServerRuntimeRestartsTotalCount(Integer value) { serverRuntimeRestartsTotalCount = value; }
    public String getServerRuntimeState() { return serverRuntimeState; }
    public void setServerRuntimeState(String value) { serverRuntimeState = value; }
    public String getServerRuntimeWeblogicVersion() { return serverRuntimeWeblogicVersion; }
    public void setServerRuntimeWeblogicVersion(String value) { serverRuntimeWeblogicVersion = value; }
    public String getServerRuntimeAdminServerHost() { return serverRuntimeAdminServerHost; }
    public void setServerRuntimeAdminServerHost(String value) { serverRuntimeAdminServerHost = value; }
    public Integer getServerRuntimeAdminServerListenPort() { return serverRuntimeAdminServerListenPort; }
    public void setServerRuntimeAdminServerListenPort(Integer value) { serverRuntimeAdminServerListenPort = value; }
    public String getServerRuntimeClusterRuntime() { return serverRuntimeClusterRuntime; }
    /**
     * Stores the cluster runtime as a String exactly as given; a null argument is kept as is, and
     * the getter then returns null.
     */
    public void setServerRuntimeClusterRuntime(String value) { serverRuntimeClusterRuntime = value; }
}
