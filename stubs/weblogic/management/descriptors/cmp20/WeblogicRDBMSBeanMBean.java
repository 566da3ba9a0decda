/* Stand-in for the host server's management API: the WeblogicRDBMSBean MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface WeblogicRDBMSBeanMBean extends XMLElementMBean {

    AutomaticKeyGenerationMBean getAutomaticKeyGeneration();
    void setAutomaticKeyGeneration(AutomaticKeyGenerationMBean automaticKeyGeneration);

    String getDataSourceName();
    void setDataSourceName(String dataSourceName);

    String getDelayDatabaseInsertUntil();
    void setDelayDatabaseInsertUntil(String delayDatabaseInsertUntil);

    String getEJBName();
    void setEJBName(String ejbName);

    String getTableName();
    void setTableName(String tableName);
}
