/* Stand-in for the host server's management API: the ContainerDescriptor MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface ContainerDescriptorMBean extends XMLElementMBean {

    boolean isCheckAuthOnForwardEnabled();
    void setCheckAuthOnForwardEnabled(boolean checkAuthOnForwardEnabled);
}
