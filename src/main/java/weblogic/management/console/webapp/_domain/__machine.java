package weblogic.management.console.webapp._domain;

/**
 * Renders the machine dialog, /domain/Machine.jsp, which the tree's machine nodes and their
 * create and clone entries open. Its servers tab chooses
 * the servers that run on the machine.
 */
public final class __machine extends weblogic.management.console.webapp.DialogPage {

  public __machine() {
    super("weblogic.management.configuration.MachineMBean", "theBean", null, new String[][] {
      {"config", "Name"},
      {"servers", "Servers@Machine"},
      {"notes", "Notes"},
    });
  }
}
