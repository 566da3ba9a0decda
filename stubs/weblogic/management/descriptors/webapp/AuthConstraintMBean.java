/* Stand-in for the host server's management API: the AuthConstraint MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface AuthConstraintMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    SecurityRoleMBean[] getRoles();
    void setRoles(SecurityRoleMBean[] roles);
}
