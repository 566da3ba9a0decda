/* Stand-in for the host server's management API: the TransactionResourceRuntime MBean interface. */
package weblogic.management.runtime;

public interface TransactionResourceRuntimeMBean extends RuntimeMBean {

    String getResourceName();
    int getTransactionCommittedTotalCount();
    int getTransactionHeuristicCommitTotalCount();
    int getTransactionHeuristicHazardTotalCount();
    int getTransactionHeuristicMixedTotalCount();
    int getTransactionHeuristicRollbackTotalCount();
    int getTransactionHeuristicsTotalCount();
    int getTransactionRolledBackTotalCount();
    int getTransactionTotalCount();
}
