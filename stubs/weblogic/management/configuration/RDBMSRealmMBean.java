/* Stand-in for the host server's management API: the RDBMSRealm MBean interface. */
package weblogic.management.configuration;

public interface RDBMSRealmMBean extends BasicRealmMBean {

    String getDatabaseDriver();
    void setDatabaseDriver(String databaseDriver);

    String getDatabasePassword();
    void setDatabasePassword(String databasePassword);

    String getDatabaseURL();
    void setDatabaseURL(String databaseURL);

    String getDatabaseUserName();
    void setDatabaseUserName(String databaseUserName);

    String getSchemaProperties();
    void setSchemaProperties(String schemaProperties);
}
