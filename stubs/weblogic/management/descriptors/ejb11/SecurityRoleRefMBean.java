/* Stand-in for the host server's management API: the SecurityRoleRef MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityRoleRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getRoleLink();
    void setRoleLink(String roleLink);

    String getRoleName();
    void setRoleName(String roleName);
}
