/* Stand-in for the host server's management API: the EJBModule MBean interface. */
package weblogic.management.descriptors.application;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBModuleMBean extends XMLElementMBean {

    String getAltDDURI();
    void setAltDDURI(String altDDURI);

    String getModuleURI();
    void setModuleURI(String moduleURI);
}
