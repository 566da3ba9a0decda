/* Stand-in for the host server's management API: the SNMPJMXMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPJMXMonitorMBean extends ConfigurationMBean {

    ServerMBean[] getEnabledServers();
    void setEnabledServers(ServerMBean[] enabledServers);

    String getMonitoredAttributeName();
    void setMonitoredAttributeName(String monitoredAttributeName);

    String getMonitoredMBeanName();
    void setMonitoredMBeanName(String monitoredMBeanName);

    String getMonitoredMBeanType();
    void setMonitoredMBeanType(String monitoredMBeanType);

    int getPollingInterval();
    void setPollingInterval(int pollingInterval);
}
