/* Stand-in for the host server's management API: the LoginConfig MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface LoginConfigMBean extends XMLElementMBean {

    String getAuthMethod();
    void setAuthMethod(String authMethod);

    String getErrorPage();
    void setErrorPage(String errorPage);

    String getLoginPage();
    void setLoginPage(String loginPage);

    String getRealmName();
    void setRealmName(String realmName);
}
