/* Stand-in for the host server's management API: the AssemblyDescriptor MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface AssemblyDescriptorMBean extends XMLElementMBean {
}
