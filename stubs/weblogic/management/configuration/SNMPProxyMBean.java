/* Stand-in for the host server's management API: the SNMPProxy MBean interface. */
package weblogic.management.configuration;

public interface SNMPProxyMBean extends ConfigurationMBean {

    String getCommunity();
    void setCommunity(String community);

    String getOidRoot();
    void setOidRoot(String oidRoot);

    int getPort();
    void setPort(int port);

    int getTimeout();
    void setTimeout(int timeout);
}
