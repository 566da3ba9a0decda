/* Stand-in for the host server's management API: the WebAppComponent MBean interface. */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;
import weblogic.management.DistributedManagementException;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;

public interface WebAppComponentMBean extends ComponentMBean, WebDeploymentMBean {

    String getAuthRealmName();
    void setAuthRealmName(String authRealmName);

    boolean isIndexDirectoryEnabled();
    void setIndexDirectoryEnabled(boolean indexDirectoryEnabled);

    boolean isServletExtensionCaseSensitive();
    void setServletExtensionCaseSensitive(boolean servletExtensionCaseSensitive);

    int getServletReloadCheckSecs();
    void setServletReloadCheckSecs(int servletReloadCheckSecs);

    boolean isSessionMonitoringEnabled();
    void setSessionMonitoringEnabled(boolean sessionMonitoringEnabled);

    int getSingleThreadedServletPoolSize();
    void setSingleThreadedServletPoolSize(int singleThreadedServletPoolSize);

    WebAppDescriptorMBean getWebAppDescriptor();
    void setWebAppDescriptor(WebAppDescriptorMBean webAppDescriptor);

    String getContextPath();
    void setContextPath(String contextPath) throws InvalidAttributeValueException, DistributedManagementException;

    WebDescriptorMBean getWebDescriptor();
    void setWebDescriptor(WebDescriptorMBean descriptor);
}
