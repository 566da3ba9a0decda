/* Stand-in for the host server's management API: the ErrorPage MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface ErrorPageMBean extends XMLElementMBean {

    String getErrorCode();
    void setErrorCode(String errorCode);

    String getExceptionType();
    void setExceptionType(String exceptionType);

    String getLocation();
    void setLocation(String location);
}
