/*
 * Keeps the seven String columns of one row in private fields behind plain getters and setters,
 * with no numeric columns and no conversion. Each column is null until set, and setters may run in
 * any order or repeat.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the servletSessionRuntimeTable: the columns of one ServletSessionRuntime MBean, set by ServerInfo.
 */
public class ServletSessionRuntimeEntry extends BaseTableEntry {

    private String servletSessionRuntimeIndex;
    private String servletSessionRuntimeObjectName;
    private String servletSessionRuntimeType;
    private String servletSessionRuntimeName;
    private String servletSessionRuntimeParent;
    /**
     * The last-accessed time is a String, so the class does no time parsing or comparison; the
     * getter returns the text that was set, unchanged.
     */
    private String servletSessionRuntimeTimeLastAccessed;
    private String servletSessionRuntimeMainAttribute;

    public String getServletSessionRuntimeIndex() { return servletSessionRuntimeIndex; }
    public void setServletSessionRuntimeIndex(String value) { servletSessionRuntimeIndex = value; }
    public String getServletSessionRuntimeObjectName() { return servletSessionRuntimeObjectName; }
    public void setServletSessionRuntimeObjectName(String value) { servletSessionRuntimeObjectName = value; }
    public String getServletSessionRuntimeType() { return servletSessionRuntimeType; }
    public void setServletSessionRuntimeType(String value) { servletSessionRuntimeType = value; }
    public String getServletSessionRuntimeName() { return servletSessionRuntimeName; }
    public void setServletSessionRuntimeName(String value) { servletSessionRuntimeName = value; }
    public String getServletSessionRuntimeParent() { return servletSessionRuntimeParent; }
    public void setServletSessionRuntimeParent(String value) { servletSessionRuntimeParent = value; }
    public String getServletSessionRuntimeTimeLastAccessed() { return servletSessionRuntimeTimeLastAccessed; }
    public void setServletSessionRuntimeTimeLastAccessed(String value) { servletSessionRuntimeTimeLastAccessed = value; }
    public String getServletSessionRuntimeMainAttribute() { return servletSessionRuntimeMainAttribute; }
    /**
     * Stores whatever value is given, null included; the class does not tie this attribute to any
     * other column.
     */
    public void setServletSessionRuntimeMainAttribute(String value) { servletSessionRuntimeMainAttribute = value; }
}
