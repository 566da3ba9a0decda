/* Stand-in for the host server's management API: the SecurityRoleAssignment MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.webapp.SecurityRoleMBean;

public interface SecurityRoleAssignmentMBean extends XMLElementMBean {

    String[] getPrincipalNames();
    void setPrincipalNames(String[] principalNames);

    SecurityRoleMBean getRole();
    void setRole(SecurityRoleMBean role);
}
