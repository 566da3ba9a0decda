/* Stand-in for the host server's management API: the EnterpriseBeans MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface EnterpriseBeansMBean extends XMLElementMBean {
}
