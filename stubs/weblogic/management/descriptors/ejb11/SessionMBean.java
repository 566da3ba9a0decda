/* Stand-in for the host server's management API: the Session MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface SessionMBean extends XMLElementMBean {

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

    String getRemote();
    void setRemote(String remote);

    String getSessionType();
    void setSessionType(String sessionType);

    String getSmallIcon();
    void setSmallIcon(String smallIcon);

    String getTransactionType();
    void setTransactionType(String transactionType);
}
