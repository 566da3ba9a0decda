/* Stand-in for the host server's management API: the RunAs MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface RunAsMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getRoleName();
    void setRoleName(String roleName);
}
