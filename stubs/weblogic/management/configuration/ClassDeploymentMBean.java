/* Stand-in for the host server's management API: the ClassDeployment MBean interface. */
package weblogic.management.configuration;

public interface ClassDeploymentMBean extends DeploymentMBean {

    String getArguments();
    void setArguments(String arguments);
}
