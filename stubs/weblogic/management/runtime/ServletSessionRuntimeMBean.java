/* Stand-in for the host server's management API: the ServletSessionRuntime MBean interface. */
package weblogic.management.runtime;

public interface ServletSessionRuntimeMBean extends RuntimeMBean {

    String getMainAttribute();
    long getTimeLastAccessed();
}
