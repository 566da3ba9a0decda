/* Stand-in for the host server's management API: the JMSSessionRuntime MBean interface. */
package weblogic.management.runtime;

/**
 * Declares getters only: byte, message, consumer and producer counts and MBeans.
 */
public interface JMSSessionRuntimeMBean extends RuntimeMBean {

    String getAcknowledgeMode();
    long getBytesPendingCount();
    long getBytesReceivedCount();
    long getBytesSentCount();
    JMSConsumerRuntimeMBean[] getConsumers();
    int getConsumersCurrentCount();
    int getConsumersHighCount();
    int getConsumersTotalCount();
    int getMessagesPendingCount();
    int getMessagesReceivedCount();
    int getMessagesSentCount();
    JMSProducerRuntimeMBean[] getProducers();
    int getProducersCurrentCount();
    int getProducersHighCount();
    int getProducersTotalCount();
    boolean isTransacted();
}
