/*
 * Holds one row of the server table, one field per column: String for text, Integer for numbers
 * and flags. ServerInfo creates it with the no-argument constructor. For each public one-argument
 * setter taking String or Integer whose name begins with set plus the table prefix, it reads the
 * MBean attribute named by the rest and converts it to the setter's type. Rows go into a Vector
 * sorted by index, and that Vector is replaced only when some row's column values differ from the
 * last read.
 */
package weblogic.management.snmp.agent;

/**
 * A row of the serverTable: the columns of one Server MBean, set by ServerInfo.
 */
public class ServerEntry extends BaseTableEntry {

    /**
     * Set by ServerInfo from the canonical object name, never from an attribute: the first 8 MD5
     * bytes as 16 lower-case hex digits. Its length is fixed, the rows sort by this string, and an
     * MBean keeps its index across reads.
     */
    private String serverIndex;
    /**
     * The object name's toString. Type and Name take its getType and getName, so these four
     * columns need no call to the MBean server.
     */
    private String serverObjectName;
    private String serverType;
    private String serverName;
    /**
     * A reference value keeps only its name: WebLogicObjectName and WebLogicMBean give getName,
     * and an ObjectName gives its Name key or, lacking one, its full text.
     */
    private String serverParent;
    /**
     * An array attribute becomes its elements' text joined by commas, each element converted the
     * same way, so references inside show as names; an empty array gives the empty string.
     */
    private String serverDeployments;
    /**
     * A Boolean attribute becomes 1 for true and 2 for false; a null or missing attribute leaves
     * null rather than either.
     */
    private Integer serverReverseDNSAllowed;
    private String serverDefaultProtocol;
    private String serverDefaultSecureProtocol;
    /**
     * A Number is read as a long and clamped to int range: 5000000000 gives 2147483647 and
     * -5000000000 gives -2147483648.
     */
    private Integer serverThreadPoolSize;
    private Integer serverNativeIOEnabled;
    private Integer serverThreadPoolPercentSocketReaders;
    /**
     * Clamping means a size beyond int range is stored as the nearest int limit, not wrapped.
     */
    private Integer serverMaxT3MessageSize;
    private Integer serverMaxHTTPMessageSize;
    private Integer serverMaxIIOPMessageSize;
    private Integer serverCompleteT3MessageTimeout;
    private Integer serverCompleteHTTPMessageTimeout;
    private Integer serverCompleteIIOPMessageTimeout;
    private Integer serverStdoutEnabled;
    private Integer serverStdoutSeverityLevel;
    private Integer serverLogRemoteExceptionsEnabled;
    private Integer serverInstrumentStackTraceEnabled;
    /**
     * A String column holding neither a reference nor an array takes the value's toString.
     */
    private String serverRootDirectory;
    /**
     * If the attribute holds an MBean or its object name, only that name is kept, not the full
     * object name.
     */
    private String serverMachine;
    private Integer serverListenPort;
    private Integer serverLoginTimeout;
    private String serverCluster;
    private Integer serverClusterWeight;
    private String serverReplicationGroup;
    private String serverPreferredSecondaryGroup;
    private String serverWebServer;
    /**
     * An Integer column that gets neither Boolean nor Number parses the trimmed text, so " 1 "
     * gives 1 and "yes" gives null.
     */
    private Integer serverExpectedToRun;
    private Integer serverJDBCLoggingEnabled;
    private String serverJDBCLogFileName;
    /**
     * The attribute's real name is looked up once per MBean type in the MBean's info, ignoring
     * case, and cached. If no attribute matches, ZACEnabled itself is asked for, and a failed read
     * gives null.
     */
    private Integer serverZACEnabled;
    private String serverZACPublishRoot;
    private Integer serverIIOPEnabled;
    private String serverDefaultIIOPUser;
    private Integer serverHttpdEnabled;
    private String serverHelpPageURL;
    private Integer serverWorkspaceShowUserKeysOnly;
    private Integer serverConsoleInputEnabled;
    private Integer serverListenThreadStartDelaySecs;
    /**
     * Null when the attribute is absent or the read throws; a failure in one column does not stop
     * the rest of the row.
     */
    private String serverListenAddress;
    private Integer serverLoginTimeoutMillis;
    private Integer serverAdministrationPort;
    /**
     * ServerInfo renames only the column names in its alias table before lookup. None of this
     * class's names are there, so each column reads the attribute as spelled after the prefix.
     */
    private String serverJavaCompiler;
    private String serverJavaCompilerPreClassPath;
    private String serverJavaCompilerPostClassPath;
    private String serverExtraRmicOptions;
    private String serverTransactionLogFilePrefix;
    /**
     * Each row also keeps a list of all its column values. A difference from the previous read in
     * any column, this one included, makes a new Vector for the handler.
     */
    private Integer serverEnabledForDomainLog;
    private Integer serverTunnelingEnabled;
    private Integer serverTunnelingClientTimeoutSecs;
    private Integer serverTunnelingClientPingSecs;
    private Integer serverJMSDefaultConnectionFactoriesEnabled;
    /**
     * If the attribute is an ObjectName without a Name key, the whole name's text is stored.
     */
    private String serverDomainLogFilter;

    public String getServerIndex() { return serverIndex; }
    /**
     * The setter name fixes the column's attribute. With prefix server, setServerIndex yields
     * Index, which ServerInfo fills from the object name; renaming a setter moves its column, and
     * a parameter type other than String or Integer drops it.
     */
    public void setServerIndex(String value) { serverIndex = value; }
    public String getServerObjectName() { return serverObjectName; }
    public void setServerObjectName(String value) { serverObjectName = value; }
    public String getServerType() { return serverType; }
    public void setServerType(String value) { serverType = value; }
    public String getServerName() { return serverName; }
    public void setServerName(String value) { serverName = value; }
    public String getServerParent() { return serverParent; }
    public void setServerParent(String value) { serverParent = value; }
    public String getServerDeployments() { return serverDeployments; }
    public void setServerDeployments(String value) { serverDeployments = value; }
    public Integer getServerReverseDNSAllowed() { return serverReverseDNSAllowed; }
    public void setServerReverseDNSAllowed(Integer value) { serverReverseDNSAllowed = value; }
    public String getServerDefaultProtocol() { return serverDefaultProtocol; }
    public void setServerDefaultProtocol(String value) { serverDefaultProtocol = value; }
    public String getServerDefaultSecureProtocol() { return serverDefaultSecureProtocol; }
    public void setServerDefaultSecureProtocol(String value) { serverDefaultSecureProtocol = value; }
    public Integer getServerThreadPoolSize() { return serverThreadPoolSize; }
    public void setServerThreadPoolSize(Integer value) { serverThreadPoolSize = value; }
    public Integer getServerNativeIOEnabled() { return serverNativeIOEnabled; }
    public void setServerNativeIOEnabled(Integer value) { serverNativeIOEnabled = value; }
    public Integer getServerThreadPoolPercentSocketReaders() { return serverThreadPoolPercentSocketReaders; }
    public void setServerThreadPoolPercentSocketReaders(Integer value) { serverThreadPoolPercentSocketReaders = value; }
    public Integer getServerMaxT3MessageSize() { return serverMaxT3MessageSize; }
    public void setServerMaxT3MessageSize(Integer value) { serverMaxT3MessageSize = value; }
    public Integer getServerMaxHTTPMessageSize() { return serverMaxHTTPMessageSize; }
    public void setServerMaxHTTPMessageSize(Integer value) { serverMaxHTTPMessageSize = value; }
    public Integer getServerMaxIIOPMessageSize() { return serverMaxIIOPMessageSize; }
    public void setServerMaxIIOPMessageSize(Integer value) { serverMaxIIOPMessageSize = value; }
    public Integer getServerCompleteT3MessageTimeout() { return serverCompleteT3MessageTimeout; }
    public void setServerCompleteT3MessageTimeout(Integer value) { serverCompleteT3MessageTimeout = value; }
    public Integer getServerCompleteHTTPMessageTimeout() { return serverCompleteHTTPMessageTimeout; }
    public void setServerCompleteHTTPMessageTimeout(Integer value) { serverCompleteHTTPMessageTimeout = value; }
    public Integer getServerCompleteIIOPMessageTimeout() { return serverCompleteIIOPMessageTimeout; }
    public void setServerCompleteIIOPMessageTimeout(Integer value) { serverCompleteIIOPMessageTimeout = value; }
    public Integer getServerStdoutEnabled() { return serverStdoutEnabled; }
    public void setServerStdoutEnabled(Integer value) { serverStdoutEnabled = value; }
    /**
     * The getters return what the last fill set, including null for a missing attribute.
     */
    public Integer getServerStdoutSeverityLevel() { return serverStdoutSeverityLevel; }
    public void setServerStdoutSeverityLevel(Integer value) { serverStdoutSeverityLevel = value; }
    public Integer getServerLogRemoteExceptionsEnabled() { return serverLogRemoteExceptionsEnabled; }
    public void setServerLogRemoteExceptionsEnabled(Integer value) { serverLogRemoteExceptionsEnabled = value; }
    public Integer getServerInstrumentStackTraceEnabled() { return serverInstrumentStackTraceEnabled; }
    public void setServerInstrumentStackTraceEnabled(Integer value) { serverInstrumentStackTraceEnabled = value; }
    public String getServerRootDirectory() { return serverRootDirectory; }
    public void setServerRootDirectory(String value) { serverRootDirectory = value; }
    public String getServerMachine() { return serverMachine; }
    public void setServerMachine(String value) { serverMachine = value; }
    public Integer getServerListenPort() { return serverListenPort; }
    public void setServerListenPort(Integer value) { serverListenPort = value; }
    public Integer getServerLoginTimeout() { return serverLoginTimeout; }
    public void setServerLoginTimeout(Integer value) { serverLoginTimeout = value; }
    public String getServerCluster() { return serverCluster; }
    public void setServerCluster(String value) { serverCluster = value; }
    public Integer getServerClusterWeight() { return serverClusterWeight; }
    public void setServerClusterWeight(Integer value) { serverClusterWeight = value; }
    public String getServerReplicationGroup() { return serverReplicationGroup; }
    public void setServerReplicationGroup(String value) { serverReplicationGroup = value; }
    public String getServerPreferredSecondaryGroup() { return serverPreferredSecondaryGroup; }
    public void setServerPreferredSecondaryGroup(String value) { serverPreferredSecondaryGroup = value; }
    public String getServerWebServer() { return serverWebServer; }
    public void setServerWebServer(String value) { serverWebServer = value; }
    public Integer getServerExpectedToRun() { return serverExpectedToRun; }
    public void setServerExpectedToRun(Integer value) { serverExpectedToRun = value; }
    public Integer getServerJDBCLoggingEnabled() { return serverJDBCLoggingEnabled; }
    public void setServerJDBCLoggingEnabled(Integer value) { serverJDBCLoggingEnabled = value; }
    public String getServerJDBCLogFileName() { return serverJDBCLogFileName; }
    public void setServerJDBCLogFileName(String value) { serverJDBCLogFileName = value; }
    public Integer getServerZACEnabled() { return serverZACEnabled; }
    public void setServerZACEnabled(Integer value) { serverZACEnabled = value; }
    public String getServerZACPublishRoot() { return serverZACPublishRoot; }
    public void setServerZACPublishRoot(String value) { serverZACPublishRoot = value; }
    public Integer getServerIIOPEnabled() { return serverIIOPEnabled; }
    public void setServerIIOPEnabled(Integer value) { serverIIOPEnabled = value; }
    public String getServerDefaultIIOPUser() { return serverDefaultIIOPUser; }
    public void setServerDefaultIIOPUser(String value) { serverDefaultIIOPUser = value; }
    public Integer getServerHttpdEnabled() { return serverHttpdEnabled; }
    public void setServerHttpdEnabled(Integer value) { serverHttpdEnabled = value; }
    public String getServerHelpPageURL() { return serverHelpPageURL; }
    public void setServerHelpPageURL(String value) { serverHelpPageURL = value; }
    public Integer getServerWorkspaceShowUserKeysOnly() { return serverWorkspaceShowUserKeysOnly; }
    public void setServerWorkspaceShowUserKeysOnly(Integer value) { serverWorkspaceShowUserKeysOnly = value; }
    public Integer getServerConsoleInputEnabled() { return serverConsoleInputEnabled; }
    public void setServerConsoleInputEnabled(Integer value) { serverConsoleInputEnabled = value; }
    public Integer getServerListenThreadStartDelaySecs() { return serverListenThreadStartDelaySecs; }
    public void setServerListenThreadStartDelaySecs(Integer value) { serverListenThreadStartDelaySecs = value; }
    public String getServerListenAddress() { return serverListenAddress; }
    public void setServerListenAddress(String value) { serverListenAddress = value; }
    public Integer getServerLoginTimeoutMillis() { return serverLoginTimeoutMillis; }
    public void setServerLoginTimeoutMillis(Integer value) { serverLoginTimeoutMillis = value; }
    public Integer getServerAdministrationPort() { return serverAdministrationPort; }
    public void setServerAdministrationPort(Integer value) { serverAdministrationPort = value; }
    public String getServerJavaCompiler() { return serverJavaCompiler; }
    public void setServerJavaCompiler(String value) { serverJavaCompiler = value; }
    public String getServerJavaCompilerPreClassPath() { return serverJavaCompilerPreClassPath; }
    public void setServerJavaCompilerPreClassPath(String value) { serverJavaCompilerPreClassPath = value; }
    public String getServerJavaCompilerPostClassPath() { return serverJavaCompilerPostClassPath; }
    public void setServerJavaCompilerPostClassPath(String value) { serverJavaCompilerPostClassPath = value; }
    public String getServerExtraRmicOptions() { return serverExtraRmicOptions; }
    public void setServerExtraRmicOptions(String value) { serverExtraRmicOptions = value; }
    public String getServerTransactionLogFilePrefix() { return serverTransactionLogFilePrefix; }
    public void setServerTransactionLogFilePrefix(String value) { serverTransactionLogFilePrefix = value; }
    public Integer getServerEnabledForDomainLog() { return serverEnabledForDomainLog; }
    public void setServerEnabledForDomainLog(Integer value) { serverEnabledForDomainLog = value; }
    public Integer getServerTunnelingEnabled() { return serverTunnelingEnabled; }
    public void setServerTunnelingEnabled(Integer value) { serverTunnelingEnabled = value; }
    public Integer getServerTunnelingClientTimeoutSecs() { return serverTunnelingClientTimeoutSecs; }
    public void setServerTunnelingClientTimeoutSecs(Integer value) { serverTunnelingClientTimeoutSecs = value; }
    public Integer getServerTunnelingClientPingSecs() { return serverTunnelingClientPingSecs; }
    public void setServerTunnelingClientPingSecs(Integer value) { serverTunnelingClientPingSecs = value; }
    public Integer getServerJMSDefaultConnectionFactoriesEnabled() { return serverJMSDefaultConnectionFactoriesEnabled; }
    public void setServerJMSDefaultConnectionFactoriesEnabled(Integer value) { serverJMSDefaultConnectionFactoriesEnabled = value; }
    public String getServerDomainLogFilter() { return serverDomainLogFilter; }
    /**
     * ServerInfo finds setters through getMethods, so a column is filled only while its setter
     * stays public.
     */
    public void setServerDomainLogFilter(String value) { serverDomainLogFilter = value; }
}
