/* Stand-in for the host server's management API: the ExecuteQueueRuntime MBean interface. */
package weblogic.management.runtime;

public interface ExecuteQueueRuntimeMBean extends RuntimeMBean {

    int getExecuteThreadCurrentIdleCount();
    ExecuteThread[] getExecuteThreads();
    int getPendingRequestCurrentCount();
    long getPendingRequestOldestTime();
    int getServicedRequestTotalCount();
}
