/* Stand-in for the host server's management API: the JMSConsumerRuntime MBean interface. */
package weblogic.management.runtime;

public interface JMSConsumerRuntimeMBean extends RuntimeMBean {

    boolean isActive();
    long getBytesPendingCount();
    long getBytesReceivedCount();
    String getDestinationName();
    boolean isDurable();
    int getMessagesPendingCount();
    int getMessagesReceivedCount();
    String getSelector();
}
