/* Stand-in for the host server's management API: the FieldGroup MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;
import weblogic.management.descriptors.ejb11.CMPFieldMBean;
import weblogic.management.descriptors.ejb20.CMRFieldMBean;

public interface FieldGroupMBean extends XMLElementMBean {

    CMPFieldMBean[] getCMPFields();
    void setCMPFields(CMPFieldMBean[] cmpFields);

    CMRFieldMBean[] getCMRFields();
    void setCMRFields(CMRFieldMBean[] cmrFields);

    String getGroupName();
    void setGroupName(String groupName);
}
