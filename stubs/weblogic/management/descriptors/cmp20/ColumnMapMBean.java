/* Stand-in for the host server's management API: the ColumnMap MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface ColumnMapMBean extends XMLElementMBean {

    String getForeignKeyColumn();
    void setForeignKeyColumn(String foreignKeyColumn);

    String getKeyColumn();
    void setKeyColumn(String keyColumn);
}
