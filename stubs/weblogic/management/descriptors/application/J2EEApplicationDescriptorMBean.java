/* Stand-in for the host server's management API: the J2EEApplicationDescriptor MBean interface. */
package weblogic.management.descriptors.application;

import weblogic.management.descriptors.XMLElementMBean;

public interface J2EEApplicationDescriptorMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getLargeIconFileName();
    void setLargeIconFileName(String largeIconFileName);

    String getSmallIconFileName();
    void setSmallIconFileName(String smallIconFileName);
}
