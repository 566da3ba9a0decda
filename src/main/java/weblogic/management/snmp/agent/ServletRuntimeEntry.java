/*
 * Holds the nine text columns and seven Integer columns of one row in private fields. Each is
 * reached through a getter and setter that store and return the value unchanged. Any column not
 * yet set reads as null. Setters take null, run in any order and may overwrite earlier values, and
 * nothing is synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the servletRuntimeTable: the columns of one ServletRuntime MBean, set by ServerInfo.
 */
public class ServletRuntimeEntry extends BaseTableEntry {

    private String servletRuntimeIndex;
    private String servletRuntimeObjectName;
    private String servletRuntimeType;
    private String servletRuntimeName;
    private String servletRuntimeParent;
    /**
     * The servlet name is kept apart from the row's name column; both are stored as given, and the
     * class never derives one from the other.
     */
    private String servletRuntimeServletName;
    private Integer servletRuntimeReloadTotalCount;
    private Integer servletRuntimeInvocationTotalCount;
    private Integer servletRuntimePoolMaxCapacity;
    /**
     * The execution time columns are separate Integers: the class does not compute the average
     * from the total or check that low is at most average and average at most high, so each holds
     * whatever the caller sets.
     */
    private Integer servletRuntimeExecutionTimeTotal;
    private Integer servletRuntimeExecutionTimeHigh;
    private Integer servletRuntimeExecutionTimeLow;
    private Integer servletRuntimeExecutionTimeAverage;
    /**
     * The servlet path, context path and URL are three independent Strings; setting the paths does
     * not build or update the URL, and setting the URL does not change the paths.
     */
    private String servletRuntimeServletPath;
    private String servletRuntimeContextPath;
    private String servletRuntimeUrl;

    public String getServletRuntimeIndex() { return servletRuntimeIndex; }
    public void setServletRuntimeIndex(String value) { servletRuntimeIndex = value; }
    public String getServletRuntimeObjectName() { return servletRuntimeObjectName; }
    public void setServletRuntimeObjectName(String value) { servletRuntimeObjectName = value; }
    public String getServletRuntimeType() { return servletRuntimeType; }
    public void setServletRuntimeType(String value) { servletRuntimeType = value; }
    public String getServletRuntimeName() { return servletRuntimeName; }
    public void setServletRuntimeName(String value) { servletRuntimeName = value; }
    public String getServletRuntimeParent() { return servletRuntimeParent; }
    public void setServletRuntimeParent(String value) { servletRuntimeParent = value; }
    public String getServletRuntimeServletName() { return servletRuntimeServletName; }
    public void setServletRuntimeServletName(String value) { servletRuntimeServletName = value; }
    public Integer getServletRuntimeReloadTotalCount() { return servletRuntimeReloadTotalCount; }
    public void setServletRuntimeReloadTotalCount(Integer value) { servletRuntimeReloadTotalCount = value; }
    public Integer getServletRuntimeInvocationTotalCount() { return servletRuntimeInvocationTotalCount; }
    public void setServletRuntimeInvocationTotalCount(Integer value) { servletRuntimeInvocationTotalCount = value; }
    public Integer getServletRuntimePoolMaxCapacity() { return servletRuntimePoolMaxCapacity; }
    public void setServletRuntimePoolMaxCapacity(Integer value) { servletRuntimePoolMaxCapacity = value; }
    public Integer getServletRuntimeExecutionTimeTotal() { return servletRuntimeExecutionTimeTotal; }
    public void setServletRuntimeExecutionTimeTotal(Integer value) { servletRuntimeExecutionTimeTotal = value; }
    public Integer getServletRuntimeExecutionTimeHigh() { return servletRuntimeExecutionTimeHigh; }
    public void setServletRuntimeExecutionTimeHigh(Integer value) { servletRuntimeExecutionTimeHigh = value; }
    public Integer getServletRuntimeExecutionTimeLow() { return servletRuntimeExecutionTimeLow; }
    public void setServletRuntimeExecutionTimeLow(Integer value) { servletRuntimeExecutionTimeLow = value; }
    /**
     * Returns the average exactly as set, which may be null even when total, high and low are
     * present.
     */
    public Integer getServletRuntimeExecutionTimeAverage() { return servletRuntimeExecutionTimeAverage; }
    public void setServletRuntimeExecutionTimeAverage(Integer value) { servletRuntimeExecutionTimeAverage = value; }
    public String getServletRuntimeServletPath() { return servletRuntimeServletPath; }
    public void setServletRuntimeServletPath(String value) { servletRuntimeServletPath = value; }
    public String getServletRuntimeContextPath() { return servletRuntimeContextPath; }
    public void setServletRuntimeContextPath(String value) { servletRuntimeContextPath = value; }
    public String getServletRuntimeUrl() { return servletRuntimeUrl; }
    /**
     * Replaces the URL; passing null puts the column back in the unset state that the getter
     * reports as null.
     */
    public void setServletRuntimeUrl(String value) { servletRuntimeUrl = value; }
}
