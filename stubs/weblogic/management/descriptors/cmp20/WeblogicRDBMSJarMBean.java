/* Stand-in for the host server's management API: the WeblogicRDBMSJar MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRDBMSJarMBean extends XMLElementMBean {

    String getCreateDefaultDBMSTables();
    void setCreateDefaultDBMSTables(String createDefaultDBMSTables);

    String getValidateDbSchemaWith();
    void setValidateDbSchemaWith(String validateDbSchemaWith);
}
