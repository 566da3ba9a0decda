/* Stand-in for the host server's management API: the ConnectorDescriptor MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.TopLevelDescriptorMBean;

public interface ConnectorDescriptorMBean extends TopLevelDescriptorMBean {

    RAMBean getRAMBean();
    WeblogicRAMBean getWeblogicRAMBean();
    JarFilesMBean getJarFilesMBean();
}
