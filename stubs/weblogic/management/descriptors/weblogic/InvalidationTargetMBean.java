/* Stand-in for the host server's management API: the InvalidationTarget MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface InvalidationTargetMBean extends XMLElementMBean {

    String getEJBName();
    void setEJBName(String ejbName);
}
