/* Stand-in for the host server's management API: the Persistence MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface PersistenceMBean extends XMLElementMBean {

    String getDBIsShared();
    void setDBIsShared(String dbIsShared);

    String getDelayUpdatesUntilEndOfTx();
    void setDelayUpdatesUntilEndOfTx(String delayUpdatesUntilEndOfTx);

    String getFindersLoadBean();
    void setFindersLoadBean(String findersLoadBean);

    String getIsModifiedMethodName();
    void setIsModifiedMethodName(String isModifiedMethodName);

    PersistenceUseMBean getPersistenceUse();
    void setPersistenceUse(PersistenceUseMBean persistenceUse);
}
