/* Stand-in for the host server's management API: the LogBroadcasterRuntime MBean interface. */
package weblogic.management.runtime;

public interface LogBroadcasterRuntimeMBean extends RuntimeMBean {

    long getMessagesLogged();
}
