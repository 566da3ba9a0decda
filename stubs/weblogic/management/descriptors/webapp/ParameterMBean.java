/* Stand-in for the host server's management API: the Parameter MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ParameterMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getParamName();
    void setParamName(String paramName);

    String getParamValue();
    void setParamValue(String paramValue);
}
