/* Stand-in for the host server's management API: the QueryMethod MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface QueryMethodMBean extends XMLElementMBean {

    String getMethodIntf();
    void setMethodIntf(String methodIntf);

    String getMethodName();
    void setMethodName(String methodName);

    MethodParamsMBean getMethodParams();
    void setMethodParams(MethodParamsMBean methodParams);
}
