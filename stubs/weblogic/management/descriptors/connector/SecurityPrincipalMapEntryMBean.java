/* Stand-in for the host server's management API: the SecurityPrincipalMapEntry MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface SecurityPrincipalMapEntryMBean extends XMLElementMBean {

    String[] getInitiatingPrincipals();
    void setInitiatingPrincipals(String[] initiatingPrincipals);

    String getResourceUsername();
    void setResourceUsername(String resourceUsername);

    String getResourceUserpassword();
    void setResourceUserpassword(String resourceUserpassword);
}
