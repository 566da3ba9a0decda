/* Stand-in for the host server's management API: the Filter MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface FilterMBean extends XMLElementMBean {

    String getFilterClass();
    void setFilterClass(String filterClass);

    String getFilterName();
    void setFilterName(String filterName);

    UIMBean getUIData();
    void setUIData(UIMBean uiData);
}
