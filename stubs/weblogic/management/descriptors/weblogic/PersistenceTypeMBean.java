/* Stand-in for the host server's management API: the PersistenceType MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface PersistenceTypeMBean extends XMLElementMBean {

    String getTypeIdentifier();
    void setTypeIdentifier(String typeIdentifier);

    String getTypeStorage();
    void setTypeStorage(String typeStorage);

    String getTypeVersion();
    void setTypeVersion(String typeVersion);
}
