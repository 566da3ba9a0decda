/*
 * Carries one row of the log table. ServerInfo builds it by reflection and calls every public
 * one-argument String or Integer setter whose name starts with set plus the table prefix, taking
 * the rest of the name as the attribute. With prefix log, setLogFileCount reads attribute
 * FileCount, matched ignoring case.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the logTable: the columns of one Log MBean, set by ServerInfo.
 */
public class LogEntry extends BaseTableEntry {

    private String logIndex;
    /**
     * Set from the object name itself (its toString). Type and Name come from its getType and
     * getName, so these three columns need no MBean attribute.
     */
    private String logObjectName;
    private String logType;
    private String logName;
    private String logParent;
    private String logFileName;
    private String logRotationType;
    /**
     * An Integer column takes a Boolean as 1 for true and 2 for false; a missing attribute or a
     * failed read leaves null.
     */
    private Integer logNumberOfFilesLimited;
    private Integer logFileCount;
    private Integer logFileTimeSpan;
    /**
     * A value that is neither Boolean nor Number is parsed from its trimmed text; text that is not
     * a number gives null.
     */
    private Integer logFileMinSize;

    public String getLogIndex() { return logIndex; }
    public void setLogIndex(String value) { logIndex = value; }
    public String getLogObjectName() { return logObjectName; }
    public void setLogObjectName(String value) { logObjectName = value; }
    public String getLogType() { return logType; }
    public void setLogType(String value) { logType = value; }
    public String getLogName() { return logName; }
    public void setLogName(String value) { logName = value; }
    public String getLogParent() { return logParent; }
    public void setLogParent(String value) { logParent = value; }
    public String getLogFileName() { return logFileName; }
    public void setLogFileName(String value) { logFileName = value; }
    public String getLogRotationType() { return logRotationType; }
    public void setLogRotationType(String value) { logRotationType = value; }
    public Integer getLogNumberOfFilesLimited() { return logNumberOfFilesLimited; }
    public void setLogNumberOfFilesLimited(Integer value) { logNumberOfFilesLimited = value; }
    public Integer getLogFileCount() { return logFileCount; }
    public void setLogFileCount(Integer value) { logFileCount = value; }
    public Integer getLogFileTimeSpan() { return logFileTimeSpan; }
    public void setLogFileTimeSpan(Integer value) { logFileTimeSpan = value; }
    public Integer getLogFileMinSize() { return logFileMinSize; }
    public void setLogFileMinSize(Integer value) { logFileMinSize = value; }
}
