/* Stand-in for the host server's management API: the SecurityPermission MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityPermissionMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getSecurityPermissionSpec();
    void setSecurityPermissionSpec(String securityPermissionSpec);
}
