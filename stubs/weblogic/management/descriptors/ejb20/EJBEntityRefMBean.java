/* Stand-in for the host server's management API: the EJBEntityRef MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBEntityRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBLink();
    void setEJBLink(String ejbLink);

    String getEJBRefName();
    void setEJBRefName(String ejbRefName);

    String getHome();
    void setHome(String home);

    String getRemote();
    void setRemote(String remote);

    String getRemoteEJBName();
    void setRemoteEJBName(String remoteEJBName);
}
