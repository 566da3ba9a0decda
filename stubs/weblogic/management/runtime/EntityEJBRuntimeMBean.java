/* Stand-in for the host server's management API: the EntityEJBRuntime MBean interface. */
package weblogic.management.runtime;

public interface EntityEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBCacheRuntimeMBean getCacheRuntime();
    EJBLockingRuntimeMBean getLockingRuntime();
    EJBPoolRuntimeMBean getPoolRuntime();
}
