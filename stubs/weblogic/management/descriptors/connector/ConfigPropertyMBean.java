/* Stand-in for the host server's management API: the ConfigProperty MBean interface. */
package weblogic.management.descriptors.connector;

import weblogic.management.descriptors.XMLElementMBean;

public interface ConfigPropertyMBean extends XMLElementMBean {

    String getConfigPropertyName();
    void setConfigPropertyName(String configPropertyName);

    String getConfigPropertyType();
    void setConfigPropertyType(String configPropertyType);

    String getConfigPropertyValue();
    void setConfigPropertyValue(String configPropertyValue);

    String getDescription();
    void setDescription(String description);
}
