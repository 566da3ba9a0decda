/* Stand-in for the host server's management API: the SecurityRoleAssignment MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityRoleAssignmentMBean extends XMLElementMBean {

    String[] getPrincipalNames();
    void setPrincipalNames(String[] principalNames);

    String getRoleName();
    void setRoleName(String roleName);
}
