package weblogic.management.console.webapp._domain;

/**
 * Renders the JDBC connection pool dialog, /domain/JDBCConnectionPool.jsp, which the pool's create
 * and edit actions name.
 */
public final class __jdbcconnectionpool extends weblogic.management.console.webapp.DialogPage {

  public __jdbcconnectionpool() {
    super("weblogic.management.configuration.JDBCConnectionPoolMBean", "theBean", null, new String[][] {
      {"config", "Name", "URL", "DriverName", "Properties", "ACLName"},
      {"connections", "InitialCapacity", "MaxCapacity", "CapacityIncrement", "LoginDelaySeconds",
       "ShrinkingEnabled", "ShrinkPeriodMinutes", "RefreshMinutes", "TestTableName",
       "TestConnectionsOnReserve", "TestConnectionsOnRelease"},
      {"targets", "Targets-Server", "Targets-Cluster"},
    });
  }
}
