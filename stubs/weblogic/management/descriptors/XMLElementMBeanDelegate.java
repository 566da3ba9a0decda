/*
 * Stand-in for the host server's management API: the base of the implementations of deployment
 * descriptor MBeans (an attribute map like every other MBean).
 */
package weblogic.management.descriptors;

import weblogic.management.WebLogicMBean;
import weblogic.management.internal.DynamicMBeanImpl;

public class XMLElementMBeanDelegate extends DynamicMBeanImpl implements WebLogicMBean {

    public XMLElementMBeanDelegate(String type) {
        super(type);
    }
}
