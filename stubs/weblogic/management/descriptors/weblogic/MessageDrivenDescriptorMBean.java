/* Stand-in for the host server's management API: the MessageDrivenDescriptor MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface MessageDrivenDescriptorMBean extends XMLElementMBean {

    String getConnectionFactoryJNDIName();
    void setConnectionFactoryJNDIName(String connectionFactoryJNDIName);

    String getDestinationJNDIName();
    void setDestinationJNDIName(String destinationJNDIName);

    String getInitialContextFactory();
    void setInitialContextFactory(String initialContextFactory);

    String getJMSClientID();
    void setJMSClientID(String jmsClientID);

    int getJMSPollingIntervalSeconds();
    void setJMSPollingIntervalSeconds(int jmsPollingIntervalSeconds);

    PoolMBean getPool();
    void setPool(PoolMBean pool);

    String getProviderURL();
    void setProviderURL(String providerURL);
}
