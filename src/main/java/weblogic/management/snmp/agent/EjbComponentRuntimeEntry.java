/*
 * Keeps one table row as ten String fields, each with a getter and setter and no other behaviour.
 * Values are stored by reference as given, null included, and every column stays null until it is
 * set, because there is no constructor. Because all ten columns are text, any typed data, such as
 * status or lists of related objects, arrives already rendered as a String.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbComponentRuntimeTable: the columns of one EJBComponentRuntime MBean, set by ServerInfo.
 */
public class EjbComponentRuntimeEntry extends BaseTableEntry {

    private String ejbComponentRuntimeIndex;
    private String ejbComponentRuntimeObjectName;
    private String ejbComponentRuntimeType;
    private String ejbComponentRuntimeName;
    private String ejbComponentRuntimeParent;
    /**
     * The status is free text, and no set of allowed values is checked by the setter.
     */
    private String ejbComponentRuntimeStatus;
    /**
     * The beans value is one String even though the name is plural. It is neither split nor
     * counted here.
     */
    private String ejbComponentRuntimeBeans;
    private String ejbComponentRuntimeDeploymentName;
    /**
     * This column holds only a String. No link to any other row object is resolved or checked by
     * this class.
     */
    private String ejbComponentRuntimeEjbComponent;
    /**
     * The homes value is stored as a single String, the same way as the beans column.
     */
    private String ejbComponentRuntimeEjbHomes;

    public String getEjbComponentRuntimeIndex() { return ejbComponentRuntimeIndex; }
    public void setEjbComponentRuntimeIndex(String value) { ejbComponentRuntimeIndex = value; }
    public String getEjbComponentRuntimeObjectName() { return ejbComponentRuntimeObjectName; }
    public void setEjbComponentRuntimeObjectName(String value) { ejbComponentRuntimeObjectName = value; }
    public String getEjbComponentRuntimeType() { return ejbComponentRuntimeType; }
    public void setEjbComponentRuntimeType(String value) { ejbComponentRuntimeType = value; }
    public String getEjbComponentRuntimeName() { return ejbComponentRuntimeName; }
    public void setEjbComponentRuntimeName(String value) { ejbComponentRuntimeName = value; }
    public String getEjbComponentRuntimeParent() { return ejbComponentRuntimeParent; }
    public void setEjbComponentRuntimeParent(String value) { ejbComponentRuntimeParent = value; }
    public String getEjbComponentRuntimeStatus() { return ejbComponentRuntimeStatus; }
    public void setEjbComponentRuntimeStatus(String value) { ejbComponentRuntimeStatus = value; }
    public String getEjbComponentRuntimeBeans() { return ejbComponentRuntimeBeans; }
    public void setEjbComponentRuntimeBeans(String value) { ejbComponentRuntimeBeans = value; }
    public String getEjbComponentRuntimeDeploymentName() { return ejbComponentRuntimeDeploymentName; }
    public void setEjbComponentRuntimeDeploymentName(String value) { ejbComponentRuntimeDeploymentName = value; }
    public String getEjbComponentRuntimeEjbComponent() { return ejbComponentRuntimeEjbComponent; }
    public void setEjbComponentRuntimeEjbComponent(String value) { ejbComponentRuntimeEjbComponent = value; }
    public String getEjbComponentRuntimeEjbHomes() { return ejbComponentRuntimeEjbHomes; }
    public void setEjbComponentRuntimeEjbHomes(String value) { ejbComponentRuntimeEjbHomes = value; }
}
