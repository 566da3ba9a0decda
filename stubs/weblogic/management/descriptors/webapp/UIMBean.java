/* Stand-in for the host server's management API: the UI MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface UIMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getLargeIconFileName();
    void setLargeIconFileName(String largeIconFileName);

    String getSmallIconFileName();
    void setSmallIconFileName(String smallIconFileName);
}
