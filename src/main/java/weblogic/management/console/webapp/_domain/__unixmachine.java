package weblogic.management.console.webapp._domain;

/**
 * Renders the UNIX machine dialog, /domain/UnixMachine.jsp, which the tree's machine nodes and
 * their create and clone entries open. Its servers tab
 * chooses the servers that run on the machine.
 */
public final class __unixmachine extends weblogic.management.console.webapp.DialogPage {

  public __unixmachine() {
    super("weblogic.management.configuration.UnixMachineMBean", "theBean", null, new String[][] {
      {"config", "Name"},
      {"servers", "Servers@Machine"},
      {"notes", "Notes"},
    });
  }
}
