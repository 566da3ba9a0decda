/* Stand-in for the host server's management API: the TimeServiceRuntime MBean interface. */
package weblogic.management.runtime;

public interface TimeServiceRuntimeMBean extends RuntimeMBean {

    int getExceptionCount();
    int getExecutionCount();
    int getExecutionsPerMinute();
    int getScheduledTriggerCount();
}
