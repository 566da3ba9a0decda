/* Stand-in for the host server's management API: the StatefulSessionCache MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface StatefulSessionCacheMBean extends XMLElementMBean {

    String getCacheType();
    void setCacheType(String cacheType);

    int getIdleTimeoutSeconds();
    void setIdleTimeoutSeconds(int idleTimeoutSeconds);

    String getMaxBeansInCache();
    void setMaxBeansInCache(String maxBeansInCache);
}
