/* Stand-in for the host server's management API: the CMPField MBean interface. */
package weblogic.management.descriptors.ejb11;

import weblogic.management.descriptors.XMLElementMBean;

public interface CMPFieldMBean extends XMLElementMBean {

    String getDescription();
    void setDescription(String description);

    String getFieldName();
    void setFieldName(String fieldName);
}
