/* Stand-in for the host server's management API: the JarFiles MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface JarFilesMBean extends XMLElementMBean {
}
