/* Stand-in for the host server's management API: the JMSDurableSubscriberRuntime MBean interface. */
package weblogic.management.runtime;

public interface JMSDurableSubscriberRuntimeMBean extends RuntimeMBean {

    boolean isActive();
    long getBytesCurrentCount();
    long getBytesPendingCount();
    String getClientID();
    int getMessagesCurrentCount();
    int getMessagesPendingCount();
    boolean isNoLocal();
    String getSelector();
    String getSubscriptionName();
}
