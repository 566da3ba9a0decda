/* Stand-in for the host server's management API: the FieldMap MBean interface. */
package weblogic.management.descriptors.cmp11;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.ejb11.CMPFieldMBean;

public interface FieldMapMBean extends XMLElementMBean {

    CMPFieldMBean getCMPField();
    void setCMPField(CMPFieldMBean cmpField);

    String getDBMSColumn();
    void setDBMSColumn(String dbmsColumn);
}
