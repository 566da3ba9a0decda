/* Stand-in for the host server's management API: the EjbRef MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface EjbRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBLinkName();
    void setEJBLinkName(String ejbLinkName);

    String getEJBRefName();
    void setEJBRefName(String ejbRefName);

    String getEJBRefType();
    void setEJBRefType(String ejbRefType);

    String getHomeInterfaceName();
    void setHomeInterfaceName(String homeInterfaceName);

    String getRemoteInterfaceName();
    void setRemoteInterfaceName(String remoteInterfaceName);

    String getRunAs();
    void setRunAs(String runAs);
}
