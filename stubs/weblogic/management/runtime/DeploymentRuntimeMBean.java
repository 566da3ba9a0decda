/* Stand-in for the host server's management API: the DeploymentRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.ComponentMBean;

public interface DeploymentRuntimeMBean extends RuntimeMBean {

    ComponentMBean getComponent();
    String getLocation();
    String getState();
    long getTimeOfDeployment();
    String getVersion();
}
