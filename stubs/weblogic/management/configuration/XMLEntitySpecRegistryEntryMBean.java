/* Stand-in for the host server's management API: the XMLEntitySpecRegistryEntry MBean interface. */
package weblogic.management.configuration;

public interface XMLEntitySpecRegistryEntryMBean extends ConfigurationMBean {

    int getCacheTimeoutInterval();
    void setCacheTimeoutInterval(int cacheTimeoutInterval);

    String getEntityURI();
    void setEntityURI(String entityURI);

    String getSystemId();
    void setSystemId(String systemId);

    String getWhenToCache();
    void setWhenToCache(String whenToCache);

    String getPublicId();
    void setPublicId(String publicId);
}
