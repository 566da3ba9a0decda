/* Stand-in for the host server's management API: the ServletMapping MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ServletMappingMBean extends XMLElementMBean {

    ServletMBean getServlet();
    void setServlet(ServletMBean servlet);

    String getURLPattern();
    void setURLPattern(String urlPattern);
}
