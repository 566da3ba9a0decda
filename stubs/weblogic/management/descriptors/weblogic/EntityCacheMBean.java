/* Stand-in for the host server's management API: the EntityCache MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface EntityCacheMBean extends XMLElementMBean {

    String getConcurrencyStrategy();
    void setConcurrencyStrategy(String concurrencyStrategy);

    int getIdleTimeoutSeconds();
    void setIdleTimeoutSeconds(int idleTimeoutSeconds);

    String getMaxBeansInCache();
    void setMaxBeansInCache(String maxBeansInCache);

    int getReadTimeoutSeconds();
    void setReadTimeoutSeconds(int readTimeoutSeconds);
}
