/* Stand-in for the host server's management API: the AuthenticationMechanism MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface AuthenticationMechanismMBean extends XMLElementMBean {

    String getAuthenticationMechanismType();
    void setAuthenticationMechanismType(String authenticationMechanismType);

    String getCredentialInterface();
    void setCredentialInterface(String credentialInterface);

    String getDescription();
    void setDescription(String description);
}
