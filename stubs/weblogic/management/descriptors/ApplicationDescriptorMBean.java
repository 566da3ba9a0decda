/* Stand-in for the host server's management API: the ApplicationDescriptor MBean interface. */
package weblogic.management.descriptors;

import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;

public interface ApplicationDescriptorMBean extends TopLevelDescriptorMBean {

    J2EEApplicationDescriptorMBean getJ2EEApplicationDescriptor();
}
