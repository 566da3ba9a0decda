/* Stand-in for the host server's management API: the JMSServerRuntime MBean interface. */
package weblogic.management.runtime;

/**
 * Declares getters only: byte, message, destination and session pool counts and runtime MBeans.
 */
public interface JMSServerRuntimeMBean extends RuntimeMBean {

    long getBytesCurrentCount();
    long getBytesHighCount();
    long getBytesPendingCount();
    long getBytesReceivedCount();
    long getBytesThresholdTime();
    JMSDestinationRuntimeMBean[] getDestinations();
    int getDestinationsCurrentCount();
    int getDestinationsHighCount();
    int getDestinationsTotalCount();
    int getMessagesCurrentCount();
    int getMessagesHighCount();
    int getMessagesPendingCount();
    int getMessagesReceivedCount();
    long getMessagesThresholdTime();
    JMSSessionPoolRuntimeMBean[] getSessionPoolRuntimes();
    int getSessionPoolsCurrentCount();
    int getSessionPoolsHighCount();
    int getSessionPoolsTotalCount();
}
