/* Stand-in for the host server's management API: the Listener MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ListenerMBean extends XMLElementMBean {

    String getListenerClassName();
    void setListenerClassName(String listenerClassName);
}
