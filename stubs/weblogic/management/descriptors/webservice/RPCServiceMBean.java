/* Stand-in for the host server's management API: the RPCService MBean interface. */
package weblogic.management.descriptors.webservice;

import weblogic.management.descriptors.XMLElementMBean;

public interface RPCServiceMBean extends XMLElementMBean {

    String getHomeInterfaceName();
    void setHomeInterfaceName(String homeInterfaceName);

    String getJNDIName();
    void setJNDIName(String jndiName);

    String getRemoteInterfaceName();
    void setRemoteInterfaceName(String remoteInterfaceName);

    String getURI();
    void setURI(String uri);
}
