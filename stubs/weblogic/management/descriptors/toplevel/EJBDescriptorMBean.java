/* Stand-in for the host server's management API: the EJBDescriptor MBean interface. */
package weblogic.management.descriptors.toplevel;

import weblogic.management.descriptors.TopLevelDescriptorMBean;
import weblogic.management.descriptors.XMLElementMBean;

public interface EJBDescriptorMBean extends TopLevelDescriptorMBean {

    String getJarFileName();
    XMLElementMBean getEJBJarMBean();
    String getParsingErrorMessage();
}
