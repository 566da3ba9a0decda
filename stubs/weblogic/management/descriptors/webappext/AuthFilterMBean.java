/* Stand-in for the host server's management API: the AuthFilter MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface AuthFilterMBean extends XMLElementMBean {

    String getFilter();
    void setFilter(String filter);
}
