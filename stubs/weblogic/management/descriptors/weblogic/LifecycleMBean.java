/* Stand-in for the host server's management API: the Lifecycle MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface LifecycleMBean extends XMLElementMBean {

    String getPassivationStrategy();
    void setPassivationStrategy(String passivationStrategy);
}
