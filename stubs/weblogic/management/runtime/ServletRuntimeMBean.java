/* Stand-in for the host server's management API: the ServletRuntime MBean interface. */
package weblogic.management.runtime;

public interface ServletRuntimeMBean extends RuntimeMBean {

    String getContextPath();
    long getExecutionTimeAverage();
    long getExecutionTimeHigh();
    long getExecutionTimeLow();
    long getExecutionTimeTotal();
    int getInvocationTotalCount();
    int getPoolMaxCapacity();
    int getReloadTotalCount();
    String getServletName();
    String getServletPath();
    String getUrl();
}
