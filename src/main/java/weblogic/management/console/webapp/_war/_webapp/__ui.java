package weblogic.management.console.webapp._war._webapp;

/**
 * Renders the dialog of a web.xml element's display information (its icon element's files, display
 * name and description), /war/webapp/UI.jsp, which the descriptor's element tables open.
 */
public final class __ui extends weblogic.management.console.webapp.DialogPage {

  public __ui() {
    super("weblogic.management.descriptors.webapp.UIMBean", "theBean", null, new String[][] {
      {"config", "DisplayName", "Description", "SmallIconFileName", "LargeIconFileName"},
    });
  }
}
