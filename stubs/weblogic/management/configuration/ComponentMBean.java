/* Stand-in for the host server's management API: the Component MBean interface. */
package weblogic.management.configuration;

import javax.management.InvalidAttributeValueException;

public interface ComponentMBean extends DeploymentMBean {

    String getURI();
    void setURI(String uri) throws InvalidAttributeValueException;

    ApplicationMBean getApplication();
    void setApplication(ApplicationMBean application) throws InvalidAttributeValueException;

    boolean isPersistenceEnabled();
    void setPersistenceEnabled(boolean persistenceEnabled);
}
