package weblogic.management.console.webapp._domain;

/**
 * Renders the domain's security dialog, /domain/Security.jsp, which the home page's security
 * configuration link and the tree's security node open.
 */
public final class __security extends weblogic.management.console.webapp.DialogPage {

  public __security() {
    super("weblogic.management.configuration.SecurityMBean", "theBean", null, new String[][] {
      {"general", "Realm"},
      {"notes", "Notes"},
    });
  }
}
