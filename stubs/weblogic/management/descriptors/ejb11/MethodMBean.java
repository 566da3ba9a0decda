/* Stand-in for the host server's management API: the Method MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface MethodMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEJBName();
    void setEJBName(String ejbName);

    String getMethodIntf();
    void setMethodIntf(String methodIntf);

    String getMethodName();
    void setMethodName(String methodName);

    MethodParamsMBean getMethodParams();
    void setMethodParams(MethodParamsMBean methodParams);
}
