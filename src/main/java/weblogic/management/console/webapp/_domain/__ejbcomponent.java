package weblogic.management.console.webapp._domain;

/**
 * Renders the EJB component dialog, /domain/EJBComponent.jsp, which the tree's EJB nodes and
 * their create entry open.
 */
public final class __ejbcomponent extends weblogic.management.console.webapp.DialogPage {

  public __ejbcomponent() {
    super("weblogic.management.configuration.EJBComponentMBean", "component", null, new String[][] {
      {"config", "Name", "URI", "DeploymentOrder", "Application.Deployed", "JavaCompiler",
       "JavaCompilerPreClassPath", "JavaCompilerPostClassPath", "ExtraEjbcOptions", "ExtraRmicOptions",
       "KeepGenerated", "TmpPath"},
      {"targets", "Targets-Server", "Targets-Cluster"},
      {"notes", "Notes"},
    });
  }
}
