/*
 * Holds the twenty-seven column values of one table row, fourteen Strings and thirteen Integers,
 * each with a getter that returns the field and a setter that replaces it. No method checks,
 * converts or copies a value, and none touches another field, so columns may be set in any order.
 * Any subset may be left unset and reads back as null. After the five identity columns, the
 * columns repeat the settings held by WebServerEntry in the same order, followed by one extra
 * String column of host names.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the virtualHostTable: the columns of one VirtualHost MBean, set by ServerInfo.
 */
public class VirtualHostEntry extends BaseTableEntry {

    private String virtualHostIndex;
    private String virtualHostObjectName;
    private String virtualHostType;
    private String virtualHostName;
    private String virtualHostParent;
    /**
     * A single String; nothing here splits or joins text, so any grouping of several values is
     * done by the caller before the setter runs.
     */
    private String virtualHostTargets;
    /**
     * Enabled-style flags are Integers rather than booleans, so the code imposes no encoding;
     * whatever int the caller uses for on and off is stored unchanged.
     */
    private Integer virtualHostLoggingEnabled;
    private String virtualHostLogFileFormat;
    private String virtualHostLogFileName;
    /**
     * Sizes and durations are stored as given with no unit conversion. For example,
     * setVirtualHostLogFileBufferKBytes(8) stores 8, not 8192.
     */
    private Integer virtualHostLogFileBufferKBytes;
    private Integer virtualHostMaxLogFileSizeKBytes;
    private String virtualHostLogRotationType;
    private Integer virtualHostLogRotationPeriodMins;
    private Integer virtualHostLogFileFlushSecs;
    /**
     * A String, so the time text the caller passes is kept verbatim; no parsing or format check
     * happens here.
     */
    private String virtualHostLogRotationTimeBegin;
    private Integer virtualHostKeepAliveEnabled;
    private Integer virtualHostKeepAliveSecs;
    private Integer virtualHostHttpsKeepAliveSecs;
    private Integer virtualHostPostTimeoutSecs;
    private Integer virtualHostMaxPostTimeSecs;
    /**
     * No upper or lower bound is enforced, so a zero or negative limit is stored just like a
     * positive one.
     */
    private Integer virtualHostMaxPostSize;
    private String virtualHostDefaultWebApp;
    private String virtualHostCharsets;
    private Integer virtualHostWAPEnabled;
    private Integer virtualHostClusteringEnabled;
    private String virtualHostURLResource;
    /**
     * The one column this class adds beyond the WebServerEntry set. Like Targets, it is stored as
     * a single String that is never split here.
     */
    private String virtualHostVirtualHostNames;

    /**
     * Every getter returns its field directly. A value read before its setter runs is null, and
     * unboxing a null Integer throws NullPointerException.
     */
    public String getVirtualHostIndex() { return virtualHostIndex; }
    public void setVirtualHostIndex(String value) { virtualHostIndex = value; }
    public String getVirtualHostObjectName() { return virtualHostObjectName; }
    public void setVirtualHostObjectName(String value) { virtualHostObjectName = value; }
    public String getVirtualHostType() { return virtualHostType; }
    public void setVirtualHostType(String value) { virtualHostType = value; }
    public String getVirtualHostName() { return virtualHostName; }
    public void setVirtualHostName(String value) { virtualHostName = value; }
    public String getVirtualHostParent() { return virtualHostParent; }
    public void setVirtualHostParent(String value) { virtualHostParent = value; }
    public String getVirtualHostTargets() { return virtualHostTargets; }
    public void setVirtualHostTargets(String value) { virtualHostTargets = value; }
    public Integer getVirtualHostLoggingEnabled() { return virtualHostLoggingEnabled; }
    public void setVirtualHostLoggingEnabled(Integer value) { virtualHostLoggingEnabled = value; }
    public String getVirtualHostLogFileFormat() { return virtualHostLogFileFormat; }
    public void setVirtualHostLogFileFormat(String value) { virtualHostLogFileFormat = value; }
    public String getVirtualHostLogFileName() { return virtualHostLogFileName; }
    public void setVirtualHostLogFileName(String value) { virtualHostLogFileName = value; }
    public Integer getVirtualHostLogFileBufferKBytes() { return virtualHostLogFileBufferKBytes; }
    public void setVirtualHostLogFileBufferKBytes(Integer value) { virtualHostLogFileBufferKBytes = value; }
    public Integer getVirtualHostMaxLogFileSizeKBytes() { return virtualHostMaxLogFileSizeKBytes; }
    public void setVirtualHostMaxLogFileSizeKBytes(Integer value) { virtualHostMaxLogFileSizeKBytes = value; }
    public String getVirtualHostLogRotationType() { return virtualHostLogRotationType; }
    public void setVirtualHostLogRotationType(String value) { virtualHostLogRotationType = value; }
    public Integer getVirtualHostLogRotationPeriodMins() { return virtualHostLogRotationPeriodMins; }
    public void setVirtualHostLogRotationPeriodMins(Integer value) { virtualHostLogRotationPeriodMins = value; }
    public Integer getVirtualHostLogFileFlushSecs() { return virtualHostLogFileFlushSecs; }
    public void setVirtualHostLogFileFlushSecs(Integer value) { virtualHostLogFileFlushSecs = value; }
    public String getVirtualHostLogRotationTimeBegin() { return virtualHostLogRotationTimeBegin; }
    public void setVirtualHostLogRotationTimeBegin(String value) { virtualHostLogRotationTimeBegin = value; }
    public Integer getVirtualHostKeepAliveEnabled() { return virtualHostKeepAliveEnabled; }
    public void setVirtualHostKeepAliveEnabled(Integer value) { virtualHostKeepAliveEnabled = value; }
    public Integer getVirtualHostKeepAliveSecs() { return virtualHostKeepAliveSecs; }
    public void setVirtualHostKeepAliveSecs(Integer value) { virtualHostKeepAliveSecs = value; }
    public Integer getVirtualHostHttpsKeepAliveSecs() { return virtualHostHttpsKeepAliveSecs; }
    public void setVirtualHostHttpsKeepAliveSecs(Integer value) { virtualHostHttpsKeepAliveSecs = value; }
    public Integer getVirtualHostPostTimeoutSecs() { return virtualHostPostTimeoutSecs; }
    public void setVirtualHostPostTimeoutSecs(Integer value) { virtualHostPostTimeoutSecs = value; }
    public Integer getVirtualHostMaxPostTimeSecs() { return virtualHostMaxPostTimeSecs; }
    public void setVirtualHostMaxPostTimeSecs(Integer value) { virtualHostMaxPostTimeSecs = value; }
    public Integer getVirtualHostMaxPostSize() { return virtualHostMaxPostSize; }
    public void setVirtualHostMaxPostSize(Integer value) { virtualHostMaxPostSize = value; }
    public String getVirtualHostDefaultWebApp() { return virtualHostDefaultWebApp; }
    public void setVirtualHostDefaultWebApp(String value) { virtualHostDefaultWebApp = value; }
    public String getVirtualHostCharsets() { return virtualHostCharsets; }
    public void setVirtualHostCharsets(String value) { virtualHostCharsets = value; }
    public Integer getVirtualHostWAPEnabled() { return virtualHostWAPEnabled; }
    public void setVirtualHostWAPEnabled(Integer value) { virtualHostWAPEnabled = value; }
    public Integer getVirtualHostClusteringEnabled() { return virtualHostClusteringEnabled; }
    public void setVirtualHostClusteringEnabled(Integer value) { virtualHostClusteringEnabled = value; }
    public String getVirtualHostURLResource() { return virtualHostURLResource; }
    public void setVirtualHostURLResource(String value) { virtualHostURLResource = value; }
    public String getVirtualHostVirtualHostNames() { return virtualHostVirtualHostNames; }
    /**
     * A new value replaces the old reference; the previous String is neither kept nor merged.
     */
    public void setVirtualHostVirtualHostNames(String value) { virtualHostVirtualHostNames = value; }
}
