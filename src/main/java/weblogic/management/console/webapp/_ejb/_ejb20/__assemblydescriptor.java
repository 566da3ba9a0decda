package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Renders the dialog of the assembly-descriptor element of an EJB 2.0 ejb-jar.xml,
 * /ejb/ejb20/AssemblyDescriptor.jsp, which the titles of its roles', permissions' and transactions'
 * pages open. The element holds only other elements,
 * which the tables of their types list, so the dialog shows its name alone.
 */
public final class __assemblydescriptor extends weblogic.management.console.webapp.DialogPage {

  public __assemblydescriptor() {
    super("weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
