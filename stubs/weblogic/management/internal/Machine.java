/*
 * Stand-in for the host server's MBean runtime: the implementation of a machine's configuration
 * MBean, which reaches the node manager of the machine.
 */
package weblogic.management.internal;

import weblogic.management.MBeanCreationException;
import weblogic.management.runtime.NodeManagerRuntimeMBean;

public class Machine extends ConfigurationMBeanImpl {

    /** type: Machine or UnixMachine. */
    public Machine(String type) {
        super(type);
    }

    /** The machine's node manager, registered when first asked for. */
    public NodeManagerRuntimeMBean lookupNodeManagerRuntime() {
        try {
            return (NodeManagerRuntimeMBean) NodeManagerRuntime.forMachine(this);
        } catch (MBeanCreationException e) {
            throw new IllegalStateException("no node manager for machine " + getName() + ": " + e.getMessage());
        }
    }
}
