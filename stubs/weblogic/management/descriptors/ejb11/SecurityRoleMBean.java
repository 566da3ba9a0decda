/* Stand-in for the host server's management API: the SecurityRole MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityRoleMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getRoleName();
    void setRoleName(String roleName);
}
