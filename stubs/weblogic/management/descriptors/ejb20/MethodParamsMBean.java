/* Stand-in for the host server's management API: the MethodParams MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface MethodParamsMBean extends XMLElementMBean {

    String[] getMethodParams();
    void setMethodParams(String[] methodParams);
}
