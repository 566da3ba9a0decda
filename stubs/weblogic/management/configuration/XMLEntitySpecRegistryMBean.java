/* Stand-in for the host server's management API: the XMLEntitySpecRegistry MBean interface. */
package weblogic.management.configuration;

public interface XMLEntitySpecRegistryMBean extends ConfigurationMBean {

    int getCacheTimeoutInterval();
    void setCacheTimeoutInterval(int cacheTimeoutInterval);

    String getEntityURI();
    void setEntityURI(String entityURI);

    String getPublicId();
    void setPublicId(String publicId);

    String getSystemId();
    void setSystemId(String systemId);

    String getWhenToCache();
    void setWhenToCache(String whenToCache);
}
