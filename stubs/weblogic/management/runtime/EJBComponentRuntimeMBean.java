/* Stand-in for the host server's management API: the EJBComponentRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.EJBComponentMBean;

public interface EJBComponentRuntimeMBean extends RuntimeMBean {

    EJBRuntimeMBean[] getBeans();
    String getDeploymentName();
    EJBComponentMBean getEJBComponent();
    EJBHomeRuntimeMBean[] getEJBHomes();
    EJBRuntimeMBean[] getEJBRuntimes();
    String getStatus();
}
