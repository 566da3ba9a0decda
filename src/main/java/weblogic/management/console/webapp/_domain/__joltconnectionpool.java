package weblogic.management.console.webapp._domain;

/**
 * Renders the Jolt connection pool dialog, /domain/JoltConnectionPool.jsp, which the tree's
 * connectivity nodes and their create and clone entries open.
 */
public final class __joltconnectionpool extends weblogic.management.console.webapp.DialogPage {

  public __joltconnectionpool() {
    super("weblogic.management.configuration.JoltConnectionPoolMBean", "theBean", null, new String[][] {
      {"config", "Name", "PrimaryAddresses", "FailoverAddresses", "MinimumPoolSize", "MaximumPoolSize",
       "RecvTimeout"},
      {"security", "UserName", "UserRole", "SecurityContextEnabled"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
