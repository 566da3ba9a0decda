/* Stand-in for the host server's management API: the WebAppDescriptor MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface WebAppDescriptorMBean extends XMLElementMBean {

    String getDistributable();
    void setDistributable(String distributable);

    LoginConfigMBean getLoginConfig();
    void setLoginConfig(LoginConfigMBean loginConfig);

    SessionConfigMBean getSessionConfig();
    void setSessionConfig(SessionConfigMBean sessionConfig);

    UIMBean getUIData();
    void setUIData(UIMBean uiData);

    WelcomeFileListMBean getWelcomeFiles();
    void setWelcomeFiles(WelcomeFileListMBean welcomeFiles);

    // the lists of the types that other elements name one of (a servlet mapping's servlet), so
    // that the console takes them for lists
    ServletMBean[] getServlets();
    FilterMBean[] getFilters();
    EjbRefMBean[] getEjbRefs();
    ResourceRefMBean[] getResourceRefs();
}
