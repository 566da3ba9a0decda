/* Stand-in for the host server's management API: the MailSession MBean interface. */
package weblogic.management.configuration;

import java.util.Properties;

public interface MailSessionMBean extends DeploymentMBean {

    String getJNDIName();
    void setJNDIName(String jndiName);

    Properties getProperties();
    void setProperties(Properties properties);
}
