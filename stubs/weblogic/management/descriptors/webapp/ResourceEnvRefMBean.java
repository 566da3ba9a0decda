/* Stand-in for the host server's management API: the ResourceEnvRef MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceEnvRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getRefName();
    void setRefName(String refName);

    String getRefType();
    void setRefType(String refType);
}
