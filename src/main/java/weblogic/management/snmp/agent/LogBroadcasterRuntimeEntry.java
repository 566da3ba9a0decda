/*
 * Holds one row of the log broadcaster runtime table. ServerInfo creates it with the no-argument
 * constructor and fills it by reflection. Each public setter that takes one String or Integer and
 * whose name starts with set plus the table prefix is a column, and the rest of its name is the
 * MBean attribute read, so setLogBroadcasterRuntimeMessagesLogged reads MessagesLogged.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the logBroadcasterRuntimeTable: the columns of one LogBroadcasterRuntime MBean, set by ServerInfo.
 */
public class LogBroadcasterRuntimeEntry extends BaseTableEntry {

    /**
     * Not read from the MBean: ServerInfo sets the first 16 hex digits of the MD5 of the canonical
     * object name, and the rows are sorted by this string.
     */
    private String logBroadcasterRuntimeIndex;
    private String logBroadcasterRuntimeObjectName;
    private String logBroadcasterRuntimeType;
    private String logBroadcasterRuntimeName;
    private String logBroadcasterRuntimeParent;
    /**
     * A Number attribute is clamped into int range, so 5000000000 becomes 2147483647.
     */
    private Integer logBroadcasterRuntimeMessagesLogged;

    public String getLogBroadcasterRuntimeIndex() { return logBroadcasterRuntimeIndex; }
    public void setLogBroadcasterRuntimeIndex(String value) { logBroadcasterRuntimeIndex = value; }
    public String getLogBroadcasterRuntimeObjectName() { return logBroadcasterRuntimeObjectName; }
    public void setLogBroadcasterRuntimeObjectName(String value) { logBroadcasterRuntimeObjectName = value; }
    public String getLogBroadcasterRuntimeType() { return logBroadcasterRuntimeType; }
    public void setLogBroadcasterRuntimeType(String value) { logBroadcasterRuntimeType = value; }
    public String getLogBroadcasterRuntimeName() { return logBroadcasterRuntimeName; }
    public void setLogBroadcasterRuntimeName(String value) { logBroadcasterRuntimeName = value; }
    public String getLogBroadcasterRuntimeParent() { return logBroadcasterRuntimeParent; }
    public void setLogBroadcasterRuntimeParent(String value) { logBroadcasterRuntimeParent = value; }
    public Integer getLogBroadcasterRuntimeMessagesLogged() { return logBroadcasterRuntimeMessagesLogged; }
    public void setLogBroadcasterRuntimeMessagesLogged(Integer value) { logBroadcasterRuntimeMessagesLogged = value; }
}
