/* Stand-in for the host server's management API: the WebAppComponentRuntime MBean interface. */
package weblogic.management.runtime;

import weblogic.management.configuration.ServerMBean;

public interface WebAppComponentRuntimeMBean extends RuntimeMBean {

    String getComponentName();
    int getOpenSessionsCurrentCount();
    int getOpenSessionsHighCount();
    ServerMBean getServer();
    ServletRuntimeMBean[] getServlets();
    int getSessionsOpenedTotalCount();
    String getSourceInfo();
    String getStatus();
    ServletSessionRuntimeMBean[] getServletSessions();
}
