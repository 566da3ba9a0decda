/* Stand-in for the host server's management API: the CMRField MBean interface. */
package weblogic.management.descriptors.ejb20;

import weblogic.management.descriptors.XMLElementMBean;

public interface CMRFieldMBean extends XMLElementMBean {

    String getCMRFieldName();
    void setCMRFieldName(String cmrFieldName);

    String getCMRFieldType();
    void setCMRFieldType(String cmrFieldType);

    String getDescription();
    void setDescription(String description);
}
