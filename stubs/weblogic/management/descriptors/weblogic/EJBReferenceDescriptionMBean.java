/* Stand-in for the host server's management API: the EJBReferenceDescription MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBReferenceDescriptionMBean extends XMLElementMBean {

    String getEJBRefName();
    void setEJBRefName(String ejbRefName);

    String getJNDIName();
    void setJNDIName(String jndiName);
}
