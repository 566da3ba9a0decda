package weblogic.management.console.webapp._war._webappext;

/**
 * Renders the dialog of the charset-params element of a weblogic.xml,
 * /war/webappext/CharsetParams.jsp, which the titles of its input charsets' and charset mappings'
 * pages open. The element holds only other elements,
 * which the tables of their types list, so the dialog shows its name alone.
 */
public final class __charsetparams extends weblogic.management.console.webapp.DialogPage {

  public __charsetparams() {
    super("weblogic.management.descriptors.webappext.CharsetParamsMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
