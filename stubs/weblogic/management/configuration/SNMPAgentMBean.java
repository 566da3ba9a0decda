/* Stand-in for the host server's management API: the SNMPAgent MBean interface. */
package weblogic.management.configuration;

public interface SNMPAgentMBean extends ConfigurationMBean {

    String getCommunityPrefix();
    void setCommunityPrefix(String communityPrefix);

    boolean isEnabled();
    void setEnabled(boolean enabled);

    int getSNMPPort();
    void setSNMPPort(int snmpPort);

    SNMPProxyMBean[] getSNMPProxies();
    void setSNMPProxies(SNMPProxyMBean[] snmpProxies);

    SNMPTrapDestinationMBean[] getSNMPTrapDestinations();
    void setSNMPTrapDestinations(SNMPTrapDestinationMBean[] snmpTrapDestinations);
}
