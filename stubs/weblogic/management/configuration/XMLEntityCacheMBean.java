/* Stand-in for the host server's management API: the XMLEntityCache MBean interface. */
package weblogic.management.configuration;

public interface XMLEntityCacheMBean extends ConfigurationMBean {

    int getCacheDiskSize();
    void setCacheDiskSize(int cacheDiskSize);

    int getCacheMemorySize();
    void setCacheMemorySize(int cacheMemorySize);

    int getCacheTimeoutInterval();
    void setCacheTimeoutInterval(int cacheTimeoutInterval);
}
