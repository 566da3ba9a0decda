/* Stand-in for the host server's management API: the EJBLockingRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBLockingRuntimeMBean extends RuntimeMBean {

    int getLockEntriesCurrentCount();
    long getLockManagerAccessCount();
    long getTimeoutTotalCount();
    long getWaiterTotalCount();
}
