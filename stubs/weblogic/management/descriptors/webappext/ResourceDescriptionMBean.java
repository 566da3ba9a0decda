/* Stand-in for the host server's management API: the ResourceDescription MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.webapp.ResourceRefMBean;

public interface ResourceDescriptionMBean extends XMLElementMBean {

    String getJndiName();
    void setJndiName(String jndiName);

    ResourceRefMBean getResourceReference();
    void setResourceReference(ResourceRefMBean resourceReference);
}
