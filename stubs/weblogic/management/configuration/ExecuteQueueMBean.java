/* Stand-in for the host server's management API: the ExecuteQueue MBean interface. */
package weblogic.management.configuration;

public interface ExecuteQueueMBean extends ConfigurationMBean {

    int getThreadCount();
    void setThreadCount(int threadCount);

    int getThreadPriority();
    void setThreadPriority(int threadPriority);
}
