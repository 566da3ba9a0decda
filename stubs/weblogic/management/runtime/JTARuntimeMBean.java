/* Stand-in for the host server's management API: the JTARuntime MBean interface. */
package weblogic.management.runtime;

/**
 * Declares getters only: transaction counts and name and resource runtime MBeans.
 */
public interface JTARuntimeMBean extends RuntimeMBean {

    int getSecondsActiveTotalCount();
    int getTransactionCommittedTotalCount();
    int getTransactionHeuristicsTotalCount();
    TransactionNameRuntimeMBean[] getTransactionNameRuntimeMBeans();
    TransactionResourceRuntimeMBean[] getTransactionResourceRuntimeMBeans();
    int getTransactionRolledBackAppTotalCount();
    int getTransactionRolledBackResourceTotalCount();
    int getTransactionRolledBackSystemTotalCount();
    int getTransactionRolledBackTimeoutTotalCount();
    int getTransactionRolledBackTotalCount();
    int getTransactionTotalCount();
}
