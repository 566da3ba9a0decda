/* Stand-in for the host server's management API: the EJBRef MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBLink();
    void setEJBLink(String ejbLink);

    String getEJBRefName();
    void setEJBRefName(String ejbRefName);

    String getEJBRefType();
    void setEJBRefType(String ejbRefType);

    String getHome();
    void setHome(String home);

    String getRemote();
    void setRemote(String remote);
}
