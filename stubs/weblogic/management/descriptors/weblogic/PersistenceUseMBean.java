/* Stand-in for the host server's management API: the PersistenceUse MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface PersistenceUseMBean extends XMLElementMBean {

    String getTypeIdentifier();
    void setTypeIdentifier(String typeIdentifier);

    String getTypeVersion();
    void setTypeVersion(String typeVersion);
}
