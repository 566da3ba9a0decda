/* Stand-in for the host server's management API: the RoleSource MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface RoleSourceMBean extends XMLElementMBean {

    String getDependentEJBName();
    void setDependentEJBName(String dependentEJBName);

    String getDescription();
    void setDescription(String description);

    String getEJBName();
    void setEJBName(String ejbName);

    String getRemoteEJBName();
    void setRemoteEJBName(String remoteEJBName);
}
