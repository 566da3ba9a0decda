/* Stand-in for the host server's management API: the WebDeployment MBean interface. */
package weblogic.management.configuration;

public interface WebDeploymentMBean extends DeploymentMBean {

    WebServerMBean[] getWebServers();
    void setWebServers(WebServerMBean[] webServers);
}
