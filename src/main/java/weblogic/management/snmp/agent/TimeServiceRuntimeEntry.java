/*
 * Holds one row's five text columns and four Integer columns in private fields. Each is read and
 * written by a getter and setter that store the value as given. Unset columns read as null.
 * Setters run in any order, accept null and overwrite earlier values, and nothing is synchronized.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the timeServiceRuntimeTable: the columns of one TimeServiceRuntime MBean, set by ServerInfo.
 */
public class TimeServiceRuntimeEntry extends BaseTableEntry {

    private String timeServiceRuntimeIndex;
    private String timeServiceRuntimeObjectName;
    private String timeServiceRuntimeType;
    private String timeServiceRuntimeName;
    private String timeServiceRuntimeParent;
    private Integer timeServiceRuntimeScheduledTriggerCount;
    /**
     * The per-minute rate is stored as set, not derived from the execution count; the class keeps
     * no clock or history from which to compute it.
     */
    private Integer timeServiceRuntimeExecutionsPerMinute;
    /**
     * An Integer count is limited to 2147483647, so a larger count must be narrowed by the caller
     * before it is set here.
     */
    private Integer timeServiceRuntimeExecutionCount;
    private Integer timeServiceRuntimeExceptionCount;

    public String getTimeServiceRuntimeIndex() { return timeServiceRuntimeIndex; }
    public void setTimeServiceRuntimeIndex(String value) { timeServiceRuntimeIndex = value; }
    public String getTimeServiceRuntimeObjectName() { return timeServiceRuntimeObjectName; }
    public void setTimeServiceRuntimeObjectName(String value) { timeServiceRuntimeObjectName = value; }
    public String getTimeServiceRuntimeType() { return timeServiceRuntimeType; }
    public void setTimeServiceRuntimeType(String value) { timeServiceRuntimeType = value; }
    public String getTimeServiceRuntimeName() { return timeServiceRuntimeName; }
    public void setTimeServiceRuntimeName(String value) { timeServiceRuntimeName = value; }
    public String getTimeServiceRuntimeParent() { return timeServiceRuntimeParent; }
    public void setTimeServiceRuntimeParent(String value) { timeServiceRuntimeParent = value; }
    public Integer getTimeServiceRuntimeScheduledTriggerCount() { return timeServiceRuntimeScheduledTriggerCount; }
    public void setTimeServiceRuntimeScheduledTriggerCount(Integer value) { timeServiceRuntimeScheduledTriggerCount = value; }
    public Integer getTimeServiceRuntimeExecutionsPerMinute() { return timeServiceRuntimeExecutionsPerMinute; }
    public void setTimeServiceRuntimeExecutionsPerMinute(Integer value) { timeServiceRuntimeExecutionsPerMinute = value; }
    public Integer getTimeServiceRuntimeExecutionCount() { return timeServiceRuntimeExecutionCount; }
    public void setTimeServiceRuntimeExecutionCount(Integer value) { timeServiceRuntimeExecutionCount = value; }
    /**
     * Returns null until the setter has run, so a caller unboxing the result to int must check for
     * null first.
     */
    public Integer getTimeServiceRuntimeExceptionCount() { return timeServiceRuntimeExceptionCount; }
    public void setTimeServiceRuntimeExceptionCount(Integer value) { timeServiceRuntimeExceptionCount = value; }
}
