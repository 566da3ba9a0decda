/* Stand-in for the host server's management API: the EJBDescriptor MBean interface. */
package weblogic.management.descriptors.toplevel;

import weblogic.management.descriptors.TopLevelDescriptorMBean;
import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean;

public interface EJBDescriptorMBean extends TopLevelDescriptorMBean {

    String getJarFileName();
    XMLElementMBean getEJBJarMBean();
    WeblogicEJBJarMBean getWeblogicEJBJarMBean();
    XMLElementMBean[] getWeblogicRDBMSJarMBeans();
    String getParsingErrorMessage();
}
