package weblogic.management.console.webapp._ejb._ejb11;

/**
 * Renders the dialog of the assembly-descriptor element of an EJB 1.1 ejb-jar.xml,
 * /ejb/ejb11/AssemblyDescriptor.jsp, which the titles of its roles', permissions' and transactions'
 * pages open. The element holds only other elements,
 * which the tables of their types list, so the dialog shows its name alone.
 */
public final class __assemblydescriptor extends weblogic.management.console.webapp.DialogPage {

  public __assemblydescriptor() {
    super("weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
