/* Stand-in for the host server's management API: the CharsetParams MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface CharsetParamsMBean extends XMLElementMBean {
}
