/* Stand-in for the host server's management API: the Domain MBean interface. */
package weblogic.management.configuration;

public interface DomainMBean extends ConfigurationMBean {

    boolean isActive();
    void setActive(boolean active);

    ApplicationMBean[] getApplications();
    void setApplications(ApplicationMBean[] applications);

    BridgeDestinationMBean[] getBridgeDestinations();
    void setBridgeDestinations(BridgeDestinationMBean[] bridgeDestinations);

    ClusterMBean[] getClusters();
    void setClusters(ClusterMBean[] clusters);

    ConnectorComponentMBean[] getConnectorComponents();
    void setConnectorComponents(ConnectorComponentMBean[] connectorComponents);

    DomainLogFilterMBean[] getDomainLogFilters();
    void setDomainLogFilters(DomainLogFilterMBean[] domainLogFilters);

    EJBComponentMBean[] getEJBComponents();
    void setEJBComponents(EJBComponentMBean[] ejbComponents);

    FileT3MBean[] getFileT3();
    void setFileT3(FileT3MBean[] fileT3);

    JDBCConnectionPoolMBean[] getJDBCConnectionPools();
    void setJDBCConnectionPools(JDBCConnectionPoolMBean[] jdbcConnectionPools);

    JDBCDataSourceMBean[] getJDBCDataSources();
    void setJDBCDataSources(JDBCDataSourceMBean[] jdbcDataSources);

    JDBCMultiPoolMBean[] getJDBCMultiPools();
    void setJDBCMultiPools(JDBCMultiPoolMBean[] jdbcMultiPools);

    JDBCTxDataSourceMBean[] getJDBCTxDataSources();
    void setJDBCTxDataSources(JDBCTxDataSourceMBean[] jdbcTxDataSources);

    JMSBridgeDestinationMBean[] getJMSBridgeDestinations();
    void setJMSBridgeDestinations(JMSBridgeDestinationMBean[] jmsBridgeDestinations);

    JMSConnectionFactoryMBean[] getJMSConnectionFactories();
    void setJMSConnectionFactories(JMSConnectionFactoryMBean[] jmsConnectionFactories);

    JMSDestinationKeyMBean[] getJMSDestinationKeys();
    void setJMSDestinationKeys(JMSDestinationKeyMBean[] jmsDestinationKeys);

    JMSFileStoreMBean[] getJMSFileStores();
    void setJMSFileStores(JMSFileStoreMBean[] jmsFileStores);

    JMSJDBCStoreMBean[] getJMSJDBCStores();
    void setJMSJDBCStores(JMSJDBCStoreMBean[] jmsjdbcStores);

    JMSServerMBean[] getJMSServers();
    void setJMSServers(JMSServerMBean[] jmsServers);

    JMSTemplateMBean[] getJMSTemplates();
    void setJMSTemplates(JMSTemplateMBean[] jmsTemplates);

    JTAMBean getJTA();
    void setJTA(JTAMBean jta);

    JoltConnectionPoolMBean[] getJoltConnectionPools();
    void setJoltConnectionPools(JoltConnectionPoolMBean[] joltConnectionPools);

    long getLastModificationTime();
    void setLastModificationTime(long lastModificationTime);

    LogMBean getLog();
    void setLog(LogMBean log);

    MachineMBean[] getMachines();
    void setMachines(MachineMBean[] machines);

    MailSessionMBean[] getMailSession();
    void setMailSession(MailSessionMBean[] mailSession);

    MessagingBridgeMBean[] getMessagingBridges();
    void setMessagingBridges(MessagingBridgeMBean[] messagingBridges);

    SNMPAgentMBean getSNMPAgent();
    void setSNMPAgent(SNMPAgentMBean snmpAgent);

    ServerMBean[] getServers();
    void setServers(ServerMBean[] servers);

    ShutdownClassMBean[] getShutdownClasses();
    void setShutdownClasses(ShutdownClassMBean[] shutdownClasses);

    StartupClassMBean[] getStartupClasses();
    void setStartupClasses(StartupClassMBean[] startupClasses);

    VirtualHostMBean[] getVirtualHosts();
    void setVirtualHosts(VirtualHostMBean[] virtualHosts);

    WLECConnectionPoolMBean[] getWLECConnectionPools();
    void setWLECConnectionPools(WLECConnectionPoolMBean[] wlecConnectionPools);

    WebAppComponentMBean[] getWebAppComponents();
    void setWebAppComponents(WebAppComponentMBean[] webAppComponents);

    XMLEntityCacheMBean[] getXMLEntityCaches();
    void setXMLEntityCaches(XMLEntityCacheMBean[] xmlEntityCaches);

    XMLRegistryMBean[] getXMLRegistries();
    void setXMLRegistries(XMLRegistryMBean[] xmlRegistries);

    String getRootDirectory();
    void setRootDirectory(String rootDirectory);

    String getConsoleContextPath();
    void setConsoleContextPath(String consoleContextPath);

    boolean isConsoleEnabled();
    void setConsoleEnabled(boolean consoleEnabled);

    boolean isProductionModeEnabled();
    void setProductionModeEnabled(boolean productionModeEnabled);

    ApplicationManagerMBean getApplicationManager();

    SecurityMBean getSecurity();
    void setSecurity(SecurityMBean security);
}
