/* Stand-in for the host server's management API: the EJBLocalRef MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBLocalRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBLink();
    void setEJBLink(String ejbLink);

    String getEJBRefName();
    void setEJBRefName(String ejbRefName);

    String getEJBRefType();
    void setEJBRefType(String ejbRefType);

    String getLocal();
    void setLocal(String local);

    String getLocalHome();
    void setLocalHome(String localHome);
}
