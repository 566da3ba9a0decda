/*
 * Stores the six columns of one row in private fields, five as String and one as Integer, each
 * through a getter and setter that neither check nor convert values.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the startupClassTable: the columns of one StartupClass MBean, set by ServerInfo.
 */
public class StartupClassEntry extends BaseTableEntry {

    private String startupClassIndex;
    private String startupClassObjectName;
    private String startupClassType;
    private String startupClassName;
    private String startupClassParent;
    /**
     * Kept as an Integer rather than a boolean, so the class puts no limit on which numbers it
     * holds, and null stands for a value not yet set.
     */
    private Integer startupClassFailureIsFatal;

    public String getStartupClassIndex() { return startupClassIndex; }
    public void setStartupClassIndex(String value) { startupClassIndex = value; }
    public String getStartupClassObjectName() { return startupClassObjectName; }
    public void setStartupClassObjectName(String value) { startupClassObjectName = value; }
    public String getStartupClassType() { return startupClassType; }
    public void setStartupClassType(String value) { startupClassType = value; }
    public String getStartupClassName() { return startupClassName; }
    public void setStartupClassName(String value) { startupClassName = value; }
    public String getStartupClassParent() { return startupClassParent; }
    public void setStartupClassParent(String value) { startupClassParent = value; }
    public Integer getStartupClassFailureIsFatal() { return startupClassFailureIsFatal; }
    public void setStartupClassFailureIsFatal(Integer value) { startupClassFailureIsFatal = value; }
}
