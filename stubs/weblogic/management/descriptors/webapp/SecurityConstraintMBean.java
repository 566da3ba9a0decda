/* Stand-in for the host server's management API: the SecurityConstraint MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityConstraintMBean extends XMLElementMBean {

    AuthConstraintMBean getAuthConstraint();
    void setAuthConstraint(AuthConstraintMBean authConstraint);

    String getDisplayName();
    void setDisplayName(String displayName);

    UserDataConstraintMBean getUserDataConstraint();
    void setUserDataConstraint(UserDataConstraintMBean userDataConstraint);
}
