/* Stand-in for the host server's management API: the Server MBean interface. */
package weblogic.management.configuration;

import weblogic.management.runtime.ServerRuntimeMBean;

public interface ServerMBean extends TargetMBean {

    int getAcceptBacklog();
    void setAcceptBacklog(int acceptBacklog);

    int getAdministrationPort();
    void setAdministrationPort(int administrationPort);

    int getClusterWeight();
    void setClusterWeight(int clusterWeight);

    int getCompleteHTTPMessageTimeout();
    void setCompleteHTTPMessageTimeout(int completeHTTPMessageTimeout);

    int getCompleteIIOPMessageTimeout();
    void setCompleteIIOPMessageTimeout(int completeIIOPMessageTimeout);

    int getCompleteT3MessageTimeout();
    void setCompleteT3MessageTimeout(int completeT3MessageTimeout);

    boolean isConsoleInputEnabled();
    void setConsoleInputEnabled(boolean consoleInputEnabled);

    String getDefaultIIOPUser();
    void setDefaultIIOPUser(String defaultIIOPUser);

    String getDefaultProtocol();
    void setDefaultProtocol(String defaultProtocol);

    String getDefaultSecureProtocol();
    void setDefaultSecureProtocol(String defaultSecureProtocol);

    DomainLogFilterMBean getDomainLogFilter();
    void setDomainLogFilter(DomainLogFilterMBean domainLogFilter);

    boolean isEnabledForDomainLog();
    void setEnabledForDomainLog(boolean enabledForDomainLog);

    boolean isExpectedToRun();
    void setExpectedToRun(boolean expectedToRun);

    String getExtraRmicOptions();
    void setExtraRmicOptions(String extraRmicOptions);

    String getHelpPageURL();
    void setHelpPageURL(String helpPageURL);

    boolean isHttpdEnabled();
    void setHttpdEnabled(boolean httpdEnabled);

    boolean isIIOPEnabled();
    void setIIOPEnabled(boolean iiopEnabled);

    boolean isInstrumentStackTraceEnabled();
    void setInstrumentStackTraceEnabled(boolean instrumentStackTraceEnabled);

    String getJDBCLogFileName();
    void setJDBCLogFileName(String jdbcLogFileName);

    boolean isJDBCLoggingEnabled();
    void setJDBCLoggingEnabled(boolean jdbcLoggingEnabled);

    boolean isJMSDefaultConnectionFactoriesEnabled();
    void setJMSDefaultConnectionFactoriesEnabled(boolean jmsDefaultConnectionFactoriesEnabled);

    int getJMSThreadPoolSize();
    void setJMSThreadPoolSize(int jmsThreadPoolSize);

    String getJavaCompiler();
    void setJavaCompiler(String javaCompiler);

    String getJavaCompilerPostClassPath();
    void setJavaCompilerPostClassPath(String javaCompilerPostClassPath);

    String getJavaCompilerPreClassPath();
    void setJavaCompilerPreClassPath(String javaCompilerPreClassPath);

    int getListenThreadStartDelaySecs();
    void setListenThreadStartDelaySecs(int listenThreadStartDelaySecs);

    boolean isLogRemoteExceptionsEnabled();
    void setLogRemoteExceptionsEnabled(boolean logRemoteExceptionsEnabled);

    int getLoginTimeout();
    void setLoginTimeout(int loginTimeout);

    int getLoginTimeoutMillis();
    void setLoginTimeoutMillis(int loginTimeoutMillis);

    int getMaxHTTPMessageSize();
    void setMaxHTTPMessageSize(int maxHTTPMessageSize);

    int getMaxIIOPMessageSize();
    void setMaxIIOPMessageSize(int maxIIOPMessageSize);

    int getMaxT3MessageSize();
    void setMaxT3MessageSize(int maxT3MessageSize);

    int getMessagingBridgeThreadPoolSize();
    void setMessagingBridgeThreadPoolSize(int messagingBridgeThreadPoolSize);

    boolean isNativeIOEnabled();
    void setNativeIOEnabled(boolean nativeIOEnabled);

    String getPreferredSecondaryGroup();
    void setPreferredSecondaryGroup(String preferredSecondaryGroup);

    String getReplicationGroup();
    void setReplicationGroup(String replicationGroup);

    boolean isReverseDNSAllowed();
    void setReverseDNSAllowed(boolean reverseDNSAllowed);

    boolean isStdoutEnabled();
    void setStdoutEnabled(boolean stdoutEnabled);

    int getStdoutSeverityLevel();
    void setStdoutSeverityLevel(int stdoutSeverityLevel);

    int getThreadPoolPercentSocketReaders();
    void setThreadPoolPercentSocketReaders(int threadPoolPercentSocketReaders);

    int getThreadPoolSize();
    void setThreadPoolSize(int threadPoolSize);

    String getTransactionLogFilePrefix();
    void setTransactionLogFilePrefix(String transactionLogFilePrefix);

    int getTunnelingClientPingSecs();
    void setTunnelingClientPingSecs(int tunnelingClientPingSecs);

    int getTunnelingClientTimeoutSecs();
    void setTunnelingClientTimeoutSecs(int tunnelingClientTimeoutSecs);

    boolean isTunnelingEnabled();
    void setTunnelingEnabled(boolean tunnelingEnabled);

    WebServerMBean getWebServer();
    void setWebServer(WebServerMBean webServer);

    boolean isWorkspaceShowUserKeysOnly();
    void setWorkspaceShowUserKeysOnly(boolean workspaceShowUserKeysOnly);

    XMLEntityCacheMBean getXMLEntityCache();
    void setXMLEntityCache(XMLEntityCacheMBean xmlEntityCache);

    XMLRegistryMBean getXMLRegistry();
    void setXMLRegistry(XMLRegistryMBean xmlRegistry);

    boolean isZACEnabled();
    void setZACEnabled(boolean zacEnabled);

    String getZACPublishRoot();
    void setZACPublishRoot(String zacPublishRoot);

    int getListenPort();
    void setListenPort(int listenPort);

    String getListenAddress();
    void setListenAddress(String listenAddress);

    MachineMBean getMachine();
    void setMachine(MachineMBean machine);

    ClusterMBean getCluster();
    void setCluster(ClusterMBean cluster);

    SSLMBean getSSL();
    void setSSL(SSLMBean ssl);

    LogMBean getLog();
    void setLog(LogMBean log);

    ServerStartMBean getServerStart();
    void setServerStart(ServerStartMBean serverStart);

    ExecuteQueueMBean[] getExecuteQueues();
    void setExecuteQueues(ExecuteQueueMBean[] executeQueues);

    String getRootDirectory();
    void setRootDirectory(String rootDirectory);

    DeploymentMBean[] getDeployments();
    ServerRuntimeMBean lookupServerRuntime();
    void updateDeployments();
}
