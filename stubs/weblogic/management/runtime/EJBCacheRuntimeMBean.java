/* Stand-in for the host server's management API: the EJBCacheRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBCacheRuntimeMBean extends RuntimeMBean {

    long getActivationCount();
    long getCacheAccessCount();
    long getCacheHitCount();
    int getCachedBeansCurrentCount();
    long getPassivationCount();
}
