/* Stand-in for the host server's management API: the SNMPAgent MBean interface. */
package weblogic.management.configuration;

public interface SNMPAgentMBean extends ConfigurationMBean {

    String getCommunityPrefix();
    void setCommunityPrefix(String communityPrefix);

    boolean isEnabled();
    void setEnabled(boolean enabled);

    int getSNMPPort();
    void setSNMPPort(int snmpPort);

    SNMPAttributeChangeMBean[] getSNMPAttributeChanges();
    void setSNMPAttributeChanges(SNMPAttributeChangeMBean[] snmpAttributeChanges);

    SNMPCounterMonitorMBean[] getSNMPCounterMonitors();
    void setSNMPCounterMonitors(SNMPCounterMonitorMBean[] snmpCounterMonitors);

    SNMPGaugeMonitorMBean[] getSNMPGaugeMonitors();
    void setSNMPGaugeMonitors(SNMPGaugeMonitorMBean[] snmpGaugeMonitors);

    SNMPLogFilterMBean[] getSNMPLogFilters();
    void setSNMPLogFilters(SNMPLogFilterMBean[] snmpLogFilters);

    SNMPProxyMBean[] getSNMPProxies();
    void setSNMPProxies(SNMPProxyMBean[] snmpProxies);

    SNMPStringMonitorMBean[] getSNMPStringMonitors();
    void setSNMPStringMonitors(SNMPStringMonitorMBean[] snmpStringMonitors);

    SNMPTrapDestinationMBean[] getSNMPTrapDestinations();
    void setSNMPTrapDestinations(SNMPTrapDestinationMBean[] snmpTrapDestinations);
}
