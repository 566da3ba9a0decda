/*
 * Holds one deploymentRuntimeTable row as ten nullable strings, with no Integer column, so every
 * value comes back as the same text that was set. No accessor validates or converts anything, and
 * the instance OID that locates the row is inherited from BaseTableEntry.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the deploymentRuntimeTable: the columns of one DeploymentRuntime MBean, set by ServerInfo.
 */
public class DeploymentRuntimeEntry extends BaseTableEntry {

    private String deploymentRuntimeIndex;
    private String deploymentRuntimeObjectName;
    private String deploymentRuntimeType;
    private String deploymentRuntimeName;
    private String deploymentRuntimeParent;
    private String deploymentRuntimeComponent;
    private String deploymentRuntimeLocation;
    /**
     * State, time of deployment and version are stored as text, so no ordering, date parsing or
     * numeric comparison is done here; a caller that needs one must parse the string itself.
     */
    private String deploymentRuntimeState;
    private String deploymentRuntimeTimeOfDeployment;
    private String deploymentRuntimeVersion;

    /**
     * Setters accept null and overwrite without any check, and getters return the stored
     * reference, which is null for any column never set.
     */
    public String getDeploymentRuntimeIndex() { return deploymentRuntimeIndex; }
    public void setDeploymentRuntimeIndex(String value) { deploymentRuntimeIndex = value; }
    public String getDeploymentRuntimeObjectName() { return deploymentRuntimeObjectName; }
    public void setDeploymentRuntimeObjectName(String value) { deploymentRuntimeObjectName = value; }
    public String getDeploymentRuntimeType() { return deploymentRuntimeType; }
    public void setDeploymentRuntimeType(String value) { deploymentRuntimeType = value; }
    public String getDeploymentRuntimeName() { return deploymentRuntimeName; }
    public void setDeploymentRuntimeName(String value) { deploymentRuntimeName = value; }
    public String getDeploymentRuntimeParent() { return deploymentRuntimeParent; }
    public void setDeploymentRuntimeParent(String value) { deploymentRuntimeParent = value; }
    public String getDeploymentRuntimeComponent() { return deploymentRuntimeComponent; }
    public void setDeploymentRuntimeComponent(String value) { deploymentRuntimeComponent = value; }
    public String getDeploymentRuntimeLocation() { return deploymentRuntimeLocation; }
    public void setDeploymentRuntimeLocation(String value) { deploymentRuntimeLocation = value; }
    public String getDeploymentRuntimeState() { return deploymentRuntimeState; }
    public void setDeploymentRuntimeState(String value) { deploymentRuntimeState = value; }
    public String getDeploymentRuntimeTimeOfDeployment() { return deploymentRuntimeTimeOfDeployment; }
    public void setDeploymentRuntimeTimeOfDeployment(String value) { deploymentRuntimeTimeOfDeployment = value; }
    public String getDeploymentRuntimeVersion() { return deploymentRuntimeVersion; }
    public void setDeploymentRuntimeVersion(String value) { deploymentRuntimeVersion = value; }
}
