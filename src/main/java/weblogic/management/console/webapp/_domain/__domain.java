package weblogic.management.console.webapp._domain;

/**
 * Renders the domain dialog, /domain/Domain.jsp, which the domain's node of the navigation tree,
 * the titles' domain link and the domain table open.
 */
public final class __domain extends weblogic.management.console.webapp.DialogPage {

  public __domain() {
    super("weblogic.management.configuration.DomainMBean", "theBean", null, new String[][] {
      {"general", "Name", "ConsoleEnabled", "ConsoleContextPath", "ProductionModeEnabled"},
      {"notes", "Notes"},
    });
  }
}
