/* Stand-in for the host server's management API: the EJBEntityRefDescription MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface EJBEntityRefDescriptionMBean extends XMLElementMBean {

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getRemoteEJBName();
    void setRemoteEJBName(String remoteEJBName);
}
