/* Stand-in for the host server's management API: the SessionDescriptor MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface SessionDescriptorMBean extends XMLElementMBean {

    String getConsoleMainAttribute();
    void setConsoleMainAttribute(String consoleMainAttribute);

    String getCookieComment();
    void setCookieComment(String cookieComment);

    String getCookieDomain();
    void setCookieDomain(String cookieDomain);

    int getCookieMaxAgeSecs();
    void setCookieMaxAgeSecs(int cookieMaxAgeSecs);

    String getCookieName();
    void setCookieName(String cookieName);

    String getCookiePath();
    void setCookiePath(String cookiePath);

    boolean isCookiesEnabled();
    void setCookiesEnabled(boolean cookiesEnabled);

    int getIDLength();
    void setIDLength(int idLength);

    int getInvalidationIntervalSecs();
    void setInvalidationIntervalSecs(int invalidationIntervalSecs);

    int getJDBCConnectionTimeoutSecs();
    void setJDBCConnectionTimeoutSecs(int jdbcConnectionTimeoutSecs);

    String getPersistentStoreCookieName();
    void setPersistentStoreCookieName(String persistentStoreCookieName);

    String getPersistentStoreDir();
    void setPersistentStoreDir(String persistentStoreDir);

    String getPersistentStorePool();
    void setPersistentStorePool(String persistentStorePool);

    String getPersistentStoreTable();
    void setPersistentStoreTable(String persistentStoreTable);

    String getPersistentStoreType();
    void setPersistentStoreType(String persistentStoreType);

    int getTimeoutSecs();
    void setTimeoutSecs(int timeoutSecs);

    boolean isTrackingEnabled();
    void setTrackingEnabled(boolean trackingEnabled);

    boolean isURLRewritingEnabled();
    void setURLRewritingEnabled(boolean urlRewritingEnabled);
}
