/* Stand-in for the host server's management API: the ResourceDescription MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface ResourceDescriptionMBean extends XMLElementMBean {

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getResRefName();
    void setResRefName(String resRefName);
}
