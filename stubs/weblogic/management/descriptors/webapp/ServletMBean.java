/* Stand-in for the host server's management API: the Servlet MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ServletMBean extends XMLElementMBean {

    String getJspFile();
    void setJspFile(String jspFile);

    String getLoadOnStartup();
    void setLoadOnStartup(String loadOnStartup);

    String getServletClass();
    void setServletClass(String servletClass);

    String getServletName();
    void setServletName(String servletName);

    UIMBean getUIData();
    void setUIData(UIMBean uiData);
}
