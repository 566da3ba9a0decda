package weblogic.management.console.webapp._war._webappext;

/**
 * Renders the dialog of the reference-descriptor element of a weblogic.xml,
 * /war/webappext/ReferenceDescriptor.jsp, which the titles of its resource and EJB reference
 * descriptions' pages open. The element holds only other
 * elements, which the tables of their types list, so the dialog shows its name alone.
 */
public final class __referencedescriptor extends weblogic.management.console.webapp.DialogPage {

  public __referencedescriptor() {
    super("weblogic.management.descriptors.webappext.ReferenceDescriptorMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
