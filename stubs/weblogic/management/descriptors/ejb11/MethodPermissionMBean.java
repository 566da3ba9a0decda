/* Stand-in for the host server's management API: the MethodPermission MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface MethodPermissionMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    MethodMBean[] getMethods();
    void setMethods(MethodMBean[] methods);

    String[] getRoleNames();
    void setRoleNames(String[] roleNames);
}
