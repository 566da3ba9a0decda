/* Stand-in for the host server's management API: the EnvEntry MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface EnvEntryMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getEnvEntryName();
    void setEnvEntryName(String envEntryName);

    String getEnvEntryType();
    void setEnvEntryType(String envEntryType);

    String getEnvEntryValue();
    void setEnvEntryValue(String envEntryValue);
}
