/* Stand-in for the host server's management API: the WebModule MBean interface. */
package weblogic.management.descriptors.application;

import weblogic.management.descriptors.XMLElementMBean;

public interface WebModuleMBean extends XMLElementMBean {

    String getAltDDURI();
    void setAltDDURI(String altDDURI);

    String getContextRoot();
    void setContextRoot(String contextRoot);

    String getModuleURI();
    void setModuleURI(String moduleURI);
}
