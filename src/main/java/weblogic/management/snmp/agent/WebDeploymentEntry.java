/*
 * Holds seven String column values for one table row, each read and replaced through its own
 * getter and setter with no checks or conversion. Because every column is a String, nothing here
 * holds numbers or collections, and an unset column reads as null.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the webDeploymentTable: the columns of one WebDeployment MBean, set by ServerInfo.
 */
public class WebDeploymentEntry extends BaseTableEntry {

    private String webDeploymentIndex;
    private String webDeploymentObjectName;
    private String webDeploymentType;
    private String webDeploymentName;
    private String webDeploymentParent;
    /**
     * Targets and WebServers are separate columns; setting one never changes the other, and
     * neither is split or parsed here.
     */
    private String webDeploymentTargets;
    private String webDeploymentWebServers;

    public String getWebDeploymentIndex() { return webDeploymentIndex; }
    public void setWebDeploymentIndex(String value) { webDeploymentIndex = value; }
    public String getWebDeploymentObjectName() { return webDeploymentObjectName; }
    public void setWebDeploymentObjectName(String value) { webDeploymentObjectName = value; }
    public String getWebDeploymentType() { return webDeploymentType; }
    public void setWebDeploymentType(String value) { webDeploymentType = value; }
    public String getWebDeploymentName() { return webDeploymentName; }
    public void setWebDeploymentName(String value) { webDeploymentName = value; }
    public String getWebDeploymentParent() { return webDeploymentParent; }
    public void setWebDeploymentParent(String value) { webDeploymentParent = value; }
    public String getWebDeploymentTargets() { return webDeploymentTargets; }
    public void setWebDeploymentTargets(String value) { webDeploymentTargets = value; }
    public String getWebDeploymentWebServers() { return webDeploymentWebServers; }
    public void setWebDeploymentWebServers(String value) { webDeploymentWebServers = value; }
}
