/* Stand-in for the host server's management API: the ClusterRuntime MBean interface. */
package weblogic.management.runtime;

public interface ClusterRuntimeMBean extends RuntimeMBean {

    int getAliveServerCount();
    long getForeignFragmentsDroppedCount();
    long getFragmentsReceivedCount();
    long getFragmentsSentCount();
    long getMulticastMessagesLostCount();
    int getPrimaryCount();
    long getResendRequestsCount();
    String[] getSecondaryDistributionNames();
    String[] getServerNames();
}
