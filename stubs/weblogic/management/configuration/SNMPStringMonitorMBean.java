/* Stand-in for the host server's management API: the SNMPStringMonitor MBean interface. */
package weblogic.management.configuration;

public interface SNMPStringMonitorMBean extends ConfigurationMBean {

    ServerMBean[] getEnabledServers();
    void setEnabledServers(ServerMBean[] enabledServers);

    String getMonitoredAttributeName();
    void setMonitoredAttributeName(String monitoredAttributeName);

    String getMonitoredMBeanName();
    void setMonitoredMBeanName(String monitoredMBeanName);

    String getMonitoredMBeanType();
    void setMonitoredMBeanType(String monitoredMBeanType);

    boolean isNotifyDiffer();
    void setNotifyDiffer(boolean notifyDiffer);

    boolean isNotifyMatch();
    void setNotifyMatch(boolean notifyMatch);

    int getPollingInterval();
    void setPollingInterval(int pollingInterval);

    String getStringToCompare();
    void setStringToCompare(String stringToCompare);
}
