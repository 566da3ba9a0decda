/* Stand-in for the host server's management API: the EJBHomeRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBHomeRuntimeMBean extends RuntimeMBean {

    int getCachedBeansCurrentCount();
    int getTransactionsCommittedTotalCount();
    int getTransactionsInFlightTotalCount();
    int getTransactionsRolledBackTotalCount();
}
