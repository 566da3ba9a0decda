/* Stand-in for the host server's management API: the EJBTransactionRuntime MBean interface. */
package weblogic.management.runtime;

public interface EJBTransactionRuntimeMBean extends RuntimeMBean {

    long getTransactionsCommittedTotalCount();
    long getTransactionsRolledBackTotalCount();
    long getTransactionsTimedOutTotalCount();
}
