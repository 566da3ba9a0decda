/* Stand-in for the host server's management API: the WeblogicEJBJar MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicEJBJarMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);
}
