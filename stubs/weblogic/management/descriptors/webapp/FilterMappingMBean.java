/* Stand-in for the host server's management API: the FilterMapping MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface FilterMappingMBean extends XMLElementMBean {

    FilterMBean getFilter();
    void setFilter(FilterMBean filter);

    ServletMBean getServlet();
    void setServlet(ServletMBean servlet);

    String getUrlPattern();
    void setUrlPattern(String urlPattern);
}
