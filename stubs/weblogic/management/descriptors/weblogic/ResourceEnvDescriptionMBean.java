/* Stand-in for the host server's management API: the ResourceEnvDescription MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceEnvDescriptionMBean extends XMLElementMBean {

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getResEnvRefName();
    void setResEnvRefName(String resEnvRefName);
}
