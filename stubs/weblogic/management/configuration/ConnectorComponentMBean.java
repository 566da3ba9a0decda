/* Stand-in for the host server's management API: the ConnectorComponent MBean interface. */
package weblogic.management.configuration;

import weblogic.management.descriptors.connector.ConnectorDescriptorMBean;

public interface ConnectorComponentMBean extends ComponentMBean {

    ConnectorDescriptorMBean getConnectorDescriptor();
    void setConnectorDescriptor(ConnectorDescriptorMBean descriptor);
}
