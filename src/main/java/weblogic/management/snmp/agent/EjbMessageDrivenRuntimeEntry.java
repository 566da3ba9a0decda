/*
 * Represents one table row with seven fields: six Strings and one Integer, each behind a getter
 * and setter that store and return the value unchanged. The class has no constructor and no
 * validation, so a row holds nulls in any column that was never set. No value here depends on
 * another.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the ejbMessageDrivenRuntimeTable: the columns of one EJBMessageDrivenRuntime MBean, set by ServerInfo.
 */
public class EjbMessageDrivenRuntimeEntry extends BaseTableEntry {

    private String ejbMessageDrivenRuntimeIndex;
    private String ejbMessageDrivenRuntimeObjectName;
    private String ejbMessageDrivenRuntimeType;
    private String ejbMessageDrivenRuntimeName;
    private String ejbMessageDrivenRuntimeParent;
    /**
     * The destination name is stored as text only and is not looked up or verified.
     */
    private String ejbMessageDrivenRuntimeDestinationName;
    /**
     * This topic column is an Integer, not a Boolean, so any int value is accepted as is. An unset
     * value reads back as null.
     */
    private Integer ejbMessageDrivenRuntimeDestinationTopic;

    public String getEjbMessageDrivenRuntimeIndex() { return ejbMessageDrivenRuntimeIndex; }
    public void setEjbMessageDrivenRuntimeIndex(String value) { ejbMessageDrivenRuntimeIndex = value; }
    public String getEjbMessageDrivenRuntimeObjectName() { return ejbMessageDrivenRuntimeObjectName; }
    public void setEjbMessageDrivenRuntimeObjectName(String value) { ejbMessageDrivenRuntimeObjectName = value; }
    public String getEjbMessageDrivenRuntimeType() { return ejbMessageDrivenRuntimeType; }
    public void setEjbMessageDrivenRuntimeType(String value) { ejbMessageDrivenRuntimeType = value; }
    public String getEjbMessageDrivenRuntimeName() { return ejbMessageDrivenRuntimeName; }
    public void setEjbMessageDrivenRuntimeName(String value) { ejbMessageDrivenRuntimeName = value; }
    public String getEjbMessageDrivenRuntimeParent() { return ejbMessageDrivenRuntimeParent; }
    public void setEjbMessageDrivenRuntimeParent(String value) { ejbMessageDrivenRuntimeParent = value; }
    public String getEjbMessageDrivenRuntimeDestinationName() { return ejbMessageDrivenRuntimeDestinationName; }
    public void setEjbMessageDrivenRuntimeDestinationName(String value) { ejbMessageDrivenRuntimeDestinationName = value; }
    public Integer getEjbMessageDrivenRuntimeDestinationTopic() { return ejbMessageDrivenRuntimeDestinationTopic; }
    /**
     * Because the setter takes an Integer, passing a primitive int autoboxes it, while passing
     * null leaves the column empty.
     */
    public void setEjbMessageDrivenRuntimeDestinationTopic(Integer value) { ejbMessageDrivenRuntimeDestinationTopic = value; }
}
