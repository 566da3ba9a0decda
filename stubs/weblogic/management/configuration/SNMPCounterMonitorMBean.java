/* Stand-in for the host server's management API: the SNMPCounterMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPCounterMonitorMBean extends ConfigurationMBean {

    ServerMBean[] getEnabledServers();
    void setEnabledServers(ServerMBean[] enabledServers);

    int getModulus();
    void setModulus(int modulus);

    String getMonitoredAttributeName();
    void setMonitoredAttributeName(String monitoredAttributeName);

    String getMonitoredMBeanName();
    void setMonitoredMBeanName(String monitoredMBeanName);

    String getMonitoredMBeanType();
    void setMonitoredMBeanType(String monitoredMBeanType);

    int getOffset();
    void setOffset(int offset);

    int getPollingInterval();
    void setPollingInterval(int pollingInterval);

    int getThreshold();
    void setThreshold(int threshold);
}
