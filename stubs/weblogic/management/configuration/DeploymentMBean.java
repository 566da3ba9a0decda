/* Stand-in for the host server's management API: the Deployment MBean interface. */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;
import weblogic.management.DistributedManagementException;

public interface DeploymentMBean extends ConfigurationMBean {

    TargetMBean[] getTargets();
    void setTargets(TargetMBean[] targets);

    boolean addTarget(TargetMBean target) throws InvalidAttributeValueException, DistributedManagementException;

    int getDeploymentOrder();
    void setDeploymentOrder(int deploymentOrder);
}
