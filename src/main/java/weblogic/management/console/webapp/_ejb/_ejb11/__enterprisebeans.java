package weblogic.management.console.webapp._ejb._ejb11;

/**
 * Renders the dialog of the enterprise-beans element of an EJB 1.1 ejb-jar.xml,
 * /ejb/ejb11/EnterpriseBeans.jsp, which the titles of its beans' pages open, and which the first
 * commit does not hold. The element holds only other elements, which the tables of their types
 * list, so the dialog shows its name alone.
 */
public final class __enterprisebeans extends weblogic.management.console.webapp.DialogPage {

  public __enterprisebeans() {
    super("weblogic.management.descriptors.ejb11.EnterpriseBeansMBean", "theBean", null,
          new String[][] {
      {"config", "Name"},
    });
  }
}
