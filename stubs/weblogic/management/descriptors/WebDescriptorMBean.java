/* Stand-in for the host server's management API: the WebDescriptor MBean interface. */
package weblogic.management.descriptors;

import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.management.descriptors.webservice.WebServicesMBean;

public interface WebDescriptorMBean extends TopLevelDescriptorMBean {

    WebAppDescriptorMBean getWebAppDescriptor();
    void setWebAppDescriptor(WebAppDescriptorMBean webAppDescriptor);

    WebAppExtDescriptorMBean getWebAppExtDescriptor();
    void setWebAppExtDescriptor(WebAppExtDescriptorMBean webAppExtDescriptor);

    WebServicesMBean getWebServices();
    void setWebServices(WebServicesMBean webServices);
}
