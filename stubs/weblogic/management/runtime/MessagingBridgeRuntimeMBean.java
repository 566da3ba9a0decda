/* Stand-in for the host server's management API: the MessagingBridgeRuntime MBean interface. */
package weblogic.management.runtime;

public interface MessagingBridgeRuntimeMBean extends RuntimeMBean {

    String getDescription();
    String getState();
}
