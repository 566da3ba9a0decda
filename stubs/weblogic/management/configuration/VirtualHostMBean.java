/* Stand-in for the host server's management API: the VirtualHost MBean interface. */
package weblogic.management.configuration;

public interface VirtualHostMBean extends WebServerMBean {

    String getDefaultServerName();
    void setDefaultServerName(String defaultServerName);

    String[] getVirtualHostNames();
    void setVirtualHostNames(String[] virtualHostNames);
}
