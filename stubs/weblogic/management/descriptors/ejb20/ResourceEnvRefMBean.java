/* Stand-in for the host server's management API: the ResourceEnvRef MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceEnvRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getResourceEnvRefName();
    void setResourceEnvRefName(String resourceEnvRefName);

    String getResourceEnvRefType();
    void setResourceEnvRefType(String resourceEnvRefType);
}
