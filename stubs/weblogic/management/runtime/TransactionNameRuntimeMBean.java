/* Stand-in for the host server's management API: the TransactionNameRuntime MBean interface. */
package weblogic.management.runtime;

public interface TransactionNameRuntimeMBean extends RuntimeMBean {

    int getSecondsActiveTotalCount();
    int getTransactionAbandonedTotalCount();
    int getTransactionCommittedTotalCount();
    int getTransactionHeuristicsTotalCount();
    String getTransactionName();
    int getTransactionRolledBackAppTotalCount();
    int getTransactionRolledBackResourceTotalCount();
    int getTransactionRolledBackSystemTotalCount();
    int getTransactionRolledBackTimeoutTotalCount();
    int getTransactionRolledBackTotalCount();
    int getTransactionTotalCount();
}
