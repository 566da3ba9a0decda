/* Stand-in for the host server's management API: the WebServices MBean interface. */
package weblogic.management.descriptors.webservice;

import weblogic.management.descriptors.XMLElementMBean;

public interface WebServicesMBean extends XMLElementMBean {
}
