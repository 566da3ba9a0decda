/* Stand-in for the host server's management API: the StatefulEJBRuntime MBean interface. */
package weblogic.management.runtime;

public interface StatefulEJBRuntimeMBean extends EJBRuntimeMBean {

    EJBCacheRuntimeMBean getCacheRuntime();
    EJBLockingRuntimeMBean getLockingRuntime();
}
