/* Stand-in for the host server's management API: the WLECConnectionRuntime MBean interface. */
package weblogic.management.runtime;

public interface WLECConnectionRuntimeMBean extends RuntimeMBean {

    String getAddress();
    boolean isAlive();
    int getErrorCount();
    boolean isInTransaction();
    long getLastAccessTime();
    int getPendingRequestCount();
    int getRequestCount();
}
