/*
 * Holds thirteen column values for one table row, ten Strings and three Integer session counters,
 * each in its own field behind a getter and setter. The accessors neither validate nor combine
 * values. The three counters are therefore stored independently, and nothing here keeps them in
 * step with one another.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the webAppComponentRuntimeTable: the columns of one WebAppComponentRuntime MBean, set by ServerInfo.
 */
public class WebAppComponentRuntimeEntry extends BaseTableEntry {

    private String webAppComponentRuntimeIndex;
    private String webAppComponentRuntimeObjectName;
    private String webAppComponentRuntimeType;
    private String webAppComponentRuntimeName;
    private String webAppComponentRuntimeParent;
    /**
     * Separate from the Name column; setting one leaves the other unchanged.
     */
    private String webAppComponentRuntimeComponentName;
    /**
     * Status is free text; no set of allowed values is checked here.
     */
    private String webAppComponentRuntimeStatus;
    private String webAppComponentRuntimeSourceInfo;
    /**
     * Both Servlets columns are single Strings, so the caller must reduce any collection to text
     * before setting them.
     */
    private String webAppComponentRuntimeServletsSessions;
    private String webAppComponentRuntimeServlets;
    /**
     * The current and high counts are not tied together. Setting the current count to 12 while the
     * high count is 5 leaves the high count at 5, since no setter raises it.
     */
    private Integer webAppComponentRuntimeOpenSessionsCurrentCount;
    private Integer webAppComponentRuntimeOpenSessionsHighCount;
    /**
     * A boxed Integer: null means never set, and unboxing it to an int throws
     * NullPointerException.
     */
    private Integer webAppComponentRuntimeSessionsOpenedTotalCount;

    /**
     * Every getter returns the stored reference, and every setter overwrites it outright; calling
     * a setter with null clears the column.
     */
    public String getWebAppComponentRuntimeIndex() { return webAppComponentRuntimeIndex; }
    public void setWebAppComponentRuntimeIndex(String value) { webAppComponentRuntimeIndex = value; }
    public String getWebAppComponentRuntimeObjectName() { return webAppComponentRuntimeObjectName; }
    public void setWebAppComponentRuntimeObjectName(String value) { webAppComponentRuntimeObjectName = value; }
    public String getWebAppComponentRuntimeType() { return webAppComponentRuntimeType; }
    public void setWebAppComponentRuntimeType(String value) { webAppComponentRuntimeType = value; }
    public String getWebAppComponentRuntimeName() { return webAppComponentRuntimeName; }
    public void setWebAppComponentRuntimeName(String value) { webAppComponentRuntimeName = value; }
    public String getWebAppComponentRuntimeParent() { return webAppComponentRuntimeParent; }
    public void setWebAppComponentRuntimeParent(String value) { webAppComponentRuntimeParent = value; }
    public String getWebAppComponentRuntimeComponentName() { return webAppComponentRuntimeComponentName; }
    public void setWebAppComponentRuntimeComponentName(String value) { webAppComponentRuntimeComponentName = value; }
    public String getWebAppComponentRuntimeStatus() { return webAppComponentRuntimeStatus; }
    public void setWebAppComponentRuntimeStatus(String value) { webAppComponentRuntimeStatus = value; }
    public String getWebAppComponentRuntimeSourceInfo() { return webAppComponentRuntimeSourceInfo; }
    public void setWebAppComponentRuntimeSourceInfo(String value) { webAppComponentRuntimeSourceInfo = value; }
    public String getWebAppComponentRuntimeServletsSessions() { return webAppComponentRuntimeServletsSessions; }
    public void setWebAppComponentRuntimeServletsSessions(String value) { webAppComponentRuntimeServletsSessions = value; }
    public String getWebAppComponentRuntimeServlets() { return webAppComponentRuntimeServlets; }
    public void setWebAppComponentRuntimeServlets(String value) { webAppComponentRuntimeServlets = value; }
    public Integer getWebAppComponentRuntimeOpenSessionsCurrentCount() { return webAppComponentRuntimeOpenSessionsCurrentCount; }
    public void setWebAppComponentRuntimeOpenSessionsCurrentCount(Integer value) { webAppComponentRuntimeOpenSessionsCurrentCount = value; }
    public Integer getWebAppComponentRuntimeOpenSessionsHighCount() { return webAppComponentRuntimeOpenSessionsHighCount; }
    public void setWebAppComponentRuntimeOpenSessionsHighCount(Integer value) { webAppComponentRuntimeOpenSessionsHighCount = value; }
    public Integer getWebAppComponentRuntimeSessionsOpenedTotalCount() { return webAppComponentRuntimeSessionsOpenedTotalCount; }
    public void setWebAppComponentRuntimeSessionsOpenedTotalCount(Integer value) { webAppComponentRuntimeSessionsOpenedTotalCount = value; }
}
