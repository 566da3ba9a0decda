/* Stand-in for the host server's management API: the JTATransaction value interface. */
package weblogic.management.runtime;

import java.util.Map;
import weblogic.management.configuration.ServerMBean;

public interface JTATransaction {

    String getName();
    Map getResourceNamesAndStatus();
    long getSecondsActiveCurrentCount();
    ServerMBean[] getServers();
    String getStatus();
    Map getUserProperties();
}
