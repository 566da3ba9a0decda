/* Stand-in for the host server's management API: the ExecuteThread value interface. */
package weblogic.management.runtime;

import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ExecuteQueueMBean;

public interface ExecuteThread {

    String getCurrentRequest();
    ExecuteQueueMBean getExecuteQueue();
    String getLastRequest();
    int getServicedRequestTotalCount();
    int getThreadNumber();
    String getTransaction();
    String getUser();
    String getName();
    WebLogicObjectName getExecuteQueueRuntimeName();
}
