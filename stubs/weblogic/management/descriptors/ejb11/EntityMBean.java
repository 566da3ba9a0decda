/* Stand-in for the host server's management API: the Entity MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface EntityMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getDisplayName();
    void setDisplayName(String displayName);

    String getEJBClass();
    void setEJBClass(String ejbClass);

    String getEJBName();
    void setEJBName(String ejbName);

    String getHome();
    void setHome(String home);

    String getLargeIcon();
    void setLargeIcon(String largeIcon);

    String getPersistenceType();
    void setPersistenceType(String persistenceType);

    String getPrimKeyClass();
    void setPrimKeyClass(String primKeyClass);

    String getPrimkeyField();
    void setPrimkeyField(String primkeyField);

    String getReentrant();
    void setReentrant(String reentrant);

    String getRemote();
    void setRemote(String remote);

    String getSmallIcon();
    void setSmallIcon(String smallIcon);
}
