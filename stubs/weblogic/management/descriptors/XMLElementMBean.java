/* Stand-in for the host server's management API: the XMLElement MBean interface. */
package weblogic.management.descriptors;

import weblogic.management.WebLogicMBean;

public interface XMLElementMBean extends WebLogicMBean {
}
