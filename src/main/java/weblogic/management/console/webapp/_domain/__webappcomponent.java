package weblogic.management.console.webapp._domain;

/**
 * Renders the web application component dialog, /domain/WebAppComponent.jsp, which the tree's web
 * application nodes and their create entry open.
 */
public final class __webappcomponent extends weblogic.management.console.webapp.DialogPage {

  public __webappcomponent() {
    super("weblogic.management.configuration.WebAppComponentMBean", "component", null, new String[][] {
      {"config", "Name", "URI", "ContextPath", "DeploymentOrder", "Application.Deployed", "AuthRealmName",
       "IndexDirectoryEnabled", "ServletExtensionCaseSensitive", "ServletReloadCheckSecs",
       "SessionMonitoringEnabled", "SingleThreadedServletPoolSize"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"Virtual Hosts", "WebServers-VirtualHost"},
      {"notes", "Notes"},
    });
  }
}
