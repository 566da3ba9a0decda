/* Stand-in for the host server's management API: the MessageService MBean interface. */
package weblogic.management.descriptors.webservice;

import weblogic.management.descriptors.XMLElementMBean;

public interface MessageServiceMBean extends XMLElementMBean {

    String getAction();
    void setAction(String action);

    String getConnectionFactory();
    void setConnectionFactory(String connectionFactory);

    String getDestination();
    void setDestination(String destination);

    String getDestinationType();
    void setDestinationType(String destinationType);

    String getServiceName();
    void setServiceName(String serviceName);

    String getURI();
    void setURI(String uri);
}
