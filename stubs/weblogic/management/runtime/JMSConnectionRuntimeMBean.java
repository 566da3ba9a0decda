/* Stand-in for the host server's management API: the JMSConnectionRuntime MBean interface. */
package weblogic.management.runtime;

public interface JMSConnectionRuntimeMBean extends RuntimeMBean {

    String getClientID();
    JMSSessionRuntimeMBean[] getSessions();
    int getSessionsCurrentCount();
    int getSessionsHighCount();
    int getSessionsTotalCount();
}
