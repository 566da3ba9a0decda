/* Stand-in for the host server's management API: the SNMPGaugeMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPGaugeMonitorMBean extends ConfigurationMBean {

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

    int getThresholdHigh();
    void setThresholdHigh(int thresholdHigh);

    int getThresholdLow();
    void setThresholdLow(int thresholdLow);
}
