/* Stand-in for the host server's management API: the SNMPTrapDestination MBean interface. */
package weblogic.management.configuration;

public interface SNMPTrapDestinationMBean extends ConfigurationMBean {

    String getCommunity();
    void setCommunity(String community);

    String getHost();
    void setHost(String host);

    int getPort();
    void setPort(int port);
}
