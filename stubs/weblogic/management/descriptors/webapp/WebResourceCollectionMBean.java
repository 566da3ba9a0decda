/* Stand-in for the host server's management API: the WebResourceCollection MBean interface. */
package weblogic.management.descriptors.webapp;

import weblogic.management.descriptors.XMLElementMBean;

public interface WebResourceCollectionMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String[] getHttpMethods();
    void setHttpMethods(String[] httpMethods);

    String getResourceName();
    void setResourceName(String resourceName);

    String[] getUrlPatterns();
    void setUrlPatterns(String[] urlPatterns);
}
