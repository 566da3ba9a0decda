/*
 * Sets up a DialogPage for ServerMBean beans under the name "server", with a general group and a
 * cluster group of attributes.
 */
package weblogic.management.console.webapp._domain;

/**
 * Renders the server dialog's configuration tab, /domain/ServerConfig.jsp, which /domain/Server.jsp
 * includes.
 */
public final class __serverconfig extends weblogic.management.console.webapp.DialogPage {

  public __serverconfig() {
    // Unlike every other dialog in these files, which pass null, this one passes "config" as the
    // third argument.
    super("weblogic.management.configuration.ServerMBean", "server", "config", new String[][] {
      {"general", "Name", "Machine", "ListenPort", "ListenAddress", "ExpectedToRun", "RootDirectory"},
      {"cluster", "Cluster", "ClusterWeight", "ReplicationGroup", "PreferredSecondaryGroup"},
    });
  }
}
