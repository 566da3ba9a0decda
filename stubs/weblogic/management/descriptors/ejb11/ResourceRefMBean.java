/* Stand-in for the host server's management API: the ResourceRef MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceRefMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getResAuth();
    void setResAuth(String resAuth);

    String getResRefName();
    void setResRefName(String resRefName);

    String getResType();
    void setResType(String resType);
}
