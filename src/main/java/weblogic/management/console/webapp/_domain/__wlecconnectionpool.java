package weblogic.management.console.webapp._domain;

/**
 * Renders the WLEC connection pool dialog, /domain/WLECConnectionPool.jsp, which the tree's WLEC
 * nodes and their create and clone entries open.
 */
public final class __wlecconnectionpool extends weblogic.management.console.webapp.DialogPage {

  public __wlecconnectionpool() {
    super("weblogic.management.configuration.WLECConnectionPoolMBean", "theBean", null, new String[][] {
      {"config", "Name", "PrimaryAddresses", "FailoverAddresses", "WLEDomain", "MinimumPoolSize",
       "MaximumPoolSize"},
      {"security", "UserName", "UserRole", "SecurityContextEnabled", "CertificateAuthenticationEnabled",
       "MinimumEncryptionLevel", "MaximumEncryptionLevel"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
