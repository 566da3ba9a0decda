/*
 * Holds twenty-six column values for one table row, thirteen Strings and thirteen Integers, as
 * independent fields, each with a plain getter and setter. The columns and their order match the
 * settings part of VirtualHostEntry, which adds one more column. Neither class refers to the
 * other, so keeping them aligned is up to whoever edits them. No accessor validates, converts or
 * derives a value: unset columns read back as null, and any int, including zero or a negative, is
 * kept as passed.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the webServerTable: the columns of one WebServer MBean, set by ServerInfo.
 */
public class WebServerEntry extends BaseTableEntry {

    private String webServerIndex;
    private String webServerObjectName;
    private String webServerType;
    private String webServerName;
    private String webServerParent;
    /**
     * One String for this column; nothing here splits or joins text.
     */
    private String webServerTargets;
    /**
     * Flags are Integers, not booleans, so no on/off encoding is enforced; the caller's value is
     * stored unchanged, and null means never set.
     */
    private Integer webServerLoggingEnabled;
    private String webServerLogFileFormat;
    private String webServerLogFileName;
    /**
     * Columns in KBytes, Mins and Secs are stored exactly as given. For example,
     * setWebServerLogRotationPeriodMins(60) stores 60, not 3600, because no unit conversion
     * happens here.
     */
    private Integer webServerLogFileBufferKBytes;
    private Integer webServerMaxLogFileSizeKBytes;
    private String webServerLogRotationType;
    private Integer webServerLogRotationPeriodMins;
    private Integer webServerLogFileFlushSecs;
    /**
     * Kept as text with no time parsing or format check, so an ill-formed value is stored as
     * readily as a valid one.
     */
    private String webServerLogRotationTimeBegin;
    private Integer webServerKeepAliveEnabled;
    private Integer webServerKeepAliveSecs;
    private Integer webServerHttpsKeepAliveSecs;
    private Integer webServerPostTimeoutSecs;
    private Integer webServerMaxPostTimeSecs;
    /**
     * Any Integer is accepted, so a zero or negative size limit is stored like a positive one.
     */
    private Integer webServerMaxPostSize;
    private String webServerDefaultWebApp;
    private String webServerCharsets;
    private Integer webServerWAPEnabled;
    private Integer webServerClusteringEnabled;
    /**
     * The last column of this row; VirtualHostEntry has the same column, followed by its extra
     * host-names column.
     */
    private String webServerURLResource;

    /**
     * Getters return the field itself. Reading an Integer column before its setter runs gives
     * null, and unboxing that null throws NullPointerException.
     */
    public String getWebServerIndex() { return webServerIndex; }
    public void setWebServerIndex(String value) { webServerIndex = value; }
    public String getWebServerObjectName() { return webServerObjectName; }
    public void setWebServerObjectName(String value) { webServerObjectName = value; }
    public String getWebServerType() { return webServerType; }
    public void setWebServerType(String value) { webServerType = value; }
    public String getWebServerName() { return webServerName; }
    public void setWebServerName(String value) { webServerName = value; }
    public String getWebServerParent() { return webServerParent; }
    public void setWebServerParent(String value) { webServerParent = value; }
    public String getWebServerTargets() { return webServerTargets; }
    public void setWebServerTargets(String value) { webServerTargets = value; }
    public Integer getWebServerLoggingEnabled() { return webServerLoggingEnabled; }
    public void setWebServerLoggingEnabled(Integer value) { webServerLoggingEnabled = value; }
    public String getWebServerLogFileFormat() { return webServerLogFileFormat; }
    public void setWebServerLogFileFormat(String value) { webServerLogFileFormat = value; }
    public String getWebServerLogFileName() { return webServerLogFileName; }
    public void setWebServerLogFileName(String value) { webServerLogFileName = value; }
    public Integer getWebServerLogFileBufferKBytes() { return webServerLogFileBufferKBytes; }
    public void setWebServerLogFileBufferKBytes(Integer value) { webServerLogFileBufferKBytes = value; }
    public Integer getWebServerMaxLogFileSizeKBytes() { return webServerMaxLogFileSizeKBytes; }
    public void setWebServerMaxLogFileSizeKBytes(Integer value) { webServerMaxLogFileSizeKBytes = value; }
    public String getWebServerLogRotationType() { return webServerLogRotationType; }
    public void setWebServerLogRotationType(String value) { webServerLogRotationType = value; }
    public Integer getWebServerLogRotationPeriodMins() { return webServerLogRotationPeriodMins; }
    public void setWebServerLogRotationPeriodMins(Integer value) { webServerLogRotationPeriodMins = value; }
    public Integer getWebServerLogFileFlushSecs() { return webServerLogFileFlushSecs; }
    public void setWebServerLogFileFlushSecs(Integer value) { webServerLogFileFlushSecs = value; }
    public String getWebServerLogRotationTimeBegin() { return webServerLogRotationTimeBegin; }
    public void setWebServerLogRotationTimeBegin(String value) { webServerLogRotationTimeBegin = value; }
    public Integer getWebServerKeepAliveEnabled() { return webServerKeepAliveEnabled; }
    public void setWebServerKeepAliveEnabled(Integer value) { webServerKeepAliveEnabled = value; }
    public Integer getWebServerKeepAliveSecs() { return webServerKeepAliveSecs; }
    public void setWebServerKeepAliveSecs(Integer value) { webServerKeepAliveSecs = value; }
    public Integer getWebServerHttpsKeepAliveSecs() { return webServerHttpsKeepAliveSecs; }
    public void setWebServerHttpsKeepAliveSecs(Integer value) { webServerHttpsKeepAliveSecs = value; }
    public Integer getWebServerPostTimeoutSecs() { return webServerPostTimeoutSecs; }
    public void setWebServerPostTimeoutSecs(Integer value) { webServerPostTimeoutSecs = value; }
    public Integer getWebServerMaxPostTimeSecs() { return webServerMaxPostTimeSecs; }
    public void setWebServerMaxPostTimeSecs(Integer value) { webServerMaxPostTimeSecs = value; }
    public Integer getWebServerMaxPostSize() { return webServerMaxPostSize; }
    public void setWebServerMaxPostSize(Integer value) { webServerMaxPostSize = value; }
    public String getWebServerDefaultWebApp() { return webServerDefaultWebApp; }
    public void setWebServerDefaultWebApp(String value) { webServerDefaultWebApp = value; }
    public String getWebServerCharsets() { return webServerCharsets; }
    public void setWebServerCharsets(String value) { webServerCharsets = value; }
    public Integer getWebServerWAPEnabled() { return webServerWAPEnabled; }
    public void setWebServerWAPEnabled(Integer value) { webServerWAPEnabled = value; }
    public Integer getWebServerClusteringEnabled() { return webServerClusteringEnabled; }
    public void setWebServerClusteringEnabled(Integer value) { webServerClusteringEnabled = value; }
    public String getWebServerURLResource() { return webServerURLResource; }
    /**
     * Each setter overwrites the previous value outright, so calling it twice keeps only the
     * second argument.
     */
    public void setWebServerURLResource(String value) { webServerURLResource = value; }
}
