/* Stand-in for the host server's management API: the JMSProducerRuntime MBean interface. */
package weblogic.management.runtime;

public interface JMSProducerRuntimeMBean extends RuntimeMBean {

    long getBytesPendingCount();
    long getBytesSentCount();
    int getMessagesPendingCount();
    int getMessagesSentCount();
}
