/* Stand-in for the host server's management API: the XMLElement MBean interface. */
package weblogic.management.descriptors;

import weblogic.management.MBeanCreationException;
import weblogic.management.WebLogicMBean;

public interface XMLElementMBean extends WebLogicMBean {

    /**
     * A new empty element of the MBean interface type under this one (a singleton is set, a list
     * item added, its key attribute set to name); written by the next persist.
     */
    XMLElementMBean createChildElement(Class type, String name) throws MBeanCreationException;
}
