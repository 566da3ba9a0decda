/* Stand-in for the host server's management API: the SessionConfig MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface SessionConfigMBean extends XMLElementMBean {

    int getSessionTimeout();
    void setSessionTimeout(int sessionTimeout);
}
