/* Stand-in for the host server's management API: the ResourceRef MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceRefMBean extends XMLElementMBean {

    String getAuth();
    void setAuth(String auth);

    String getDescription();
    void setDescription(String description);

    String getRefName();
    void setRefName(String refName);

    String getRefType();
    void setRefType(String refType);

    String getSharingScope();
    void setSharingScope(String sharingScope);
}
