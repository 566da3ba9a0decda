/* Stand-in for the host server's management API: the EJBPoolRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBPoolRuntimeMBean extends RuntimeMBean {

    int getBeansInUseCount();
    int getIdleBeansCount();
    long getTimeoutTotalCount();
    long getWaiterTotalCount();
}
