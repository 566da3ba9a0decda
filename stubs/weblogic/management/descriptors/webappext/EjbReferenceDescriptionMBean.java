/* Stand-in for the host server's management API: the EjbReferenceDescription MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.webapp.EjbRefMBean;

public interface EjbReferenceDescriptionMBean extends XMLElementMBean {

    EjbRefMBean getEjbReference();
    void setEjbReference(EjbRefMBean ejbReference);

    String getJndiName();
    void setJndiName(String jndiName);
}
