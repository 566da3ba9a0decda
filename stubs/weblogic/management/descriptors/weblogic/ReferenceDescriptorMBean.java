/* Stand-in for the host server's management API: the ReferenceDescriptor MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface ReferenceDescriptorMBean extends XMLElementMBean {
}
