/* Stand-in for the host server's management API: the TagLib MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface TagLibMBean extends XMLElementMBean {

    String getLocation();
    void setLocation(String location);

    String getURI();
    void setURI(String uri);
}
