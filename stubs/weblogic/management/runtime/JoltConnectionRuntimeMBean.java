/* Stand-in for the host server's management API: the JoltConnectionRuntime MBean interface. */
package weblogic.management.runtime;

public interface JoltConnectionRuntimeMBean extends RuntimeMBean {

    String getAddress();
    boolean isAlive();
    int getErrorCount();
    boolean isInTransaction();
    long getLastAccessTime();
    int getPendingRequestCount();
    int getRequestCount();
}
