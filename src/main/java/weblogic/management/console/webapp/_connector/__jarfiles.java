package weblogic.management.console.webapp._connector;

/**
 * Renders the dialog of a connector's jar files, /connector/JarFiles.jsp, which the title of the
 * jar files' table opens. The element holds only other
 * elements, which the tables of their types list, so the dialog shows its name alone.
 */
public final class __jarfiles extends weblogic.management.console.webapp.DialogPage {

  public __jarfiles() {
    super("weblogic.management.descriptors.connector.JarFilesMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
