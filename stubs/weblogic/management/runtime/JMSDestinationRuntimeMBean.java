/* Stand-in for the host server's management API: the JMSDestinationRuntime MBean interface. */
package weblogic.management.runtime;

/**
 * Declares getters only, for byte, message and consumer counts and subscribers.
 */
public interface JMSDestinationRuntimeMBean extends RuntimeMBean {

    long getBytesCurrentCount();
    long getBytesHighCount();
    long getBytesPendingCount();
    long getBytesReceivedCount();
    long getBytesThresholdTime();
    int getConsumersCurrentCount();
    int getConsumersHighCount();
    int getConsumersTotalCount();
    JMSDurableSubscriberRuntimeMBean[] getDurableSubscribers();
    int getMessagesCurrentCount();
    int getMessagesHighCount();
    int getMessagesPendingCount();
    int getMessagesReceivedCount();
    long getMessagesThresholdTime();
}
