/* Stand-in for the host server's management API: the WeblogicRDBMSRelation MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRDBMSRelationMBean extends XMLElementMBean {

    String getRelationName();
    void setRelationName(String relationName);

    String getTableName();
    void setTableName(String tableName);
}
