/* Stand-in for the host server's management API: the Machine MBean interface. */
package weblogic.management.configuration;

import weblogic.management.runtime.NodeManagerRuntimeMBean;

public interface MachineMBean extends ConfigurationMBean {

    /** The node manager of the machine, which starts and kills the servers on it. */
    NodeManagerRuntimeMBean lookupNodeManagerRuntime();
}
