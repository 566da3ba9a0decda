/* Stand-in for the host server's management API: the WeblogicRDBMSBean MBean interface. */
package weblogic.management.descriptors.cmp11;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRDBMSBeanMBean extends XMLElementMBean {

    String getDataSourceName();
    void setDataSourceName(String dataSourceName);

    String getEJBName();
    void setEJBName(String ejbName);

    String getEnableTunedUpdates();
    void setEnableTunedUpdates(String enableTunedUpdates);

    String getPoolName();
    void setPoolName(String poolName);

    String getTableName();
    void setTableName(String tableName);
}
