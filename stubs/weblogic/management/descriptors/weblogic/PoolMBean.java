/* Stand-in for the host server's management API: the Pool MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface PoolMBean extends XMLElementMBean {

    String getInitialBeansInFreePool();
    void setInitialBeansInFreePool(String initialBeansInFreePool);

    String getMaxBeansInFreePool();
    void setMaxBeansInFreePool(String maxBeansInFreePool);
}
