package weblogic.management.console.webapp._ejb._ejb11;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/ejb11/nav.jsp, the navigation subtree of an EJB 1.1 jar's ejb-jar.xml, which
 * /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the first
 * commit does not hold. It is a NavTree.Page of the nodes of TREE.
 */
public final class __nav extends NavTree.Page {

  private static final String D = "weblogic.management.descriptors.";

  /** What each enterprise bean may hold: its environment and its references. */
  private static final NavTree[] REFERENCES = {
    NavTree.list(D + "ejb11.EnvEntryMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.EJBRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.SecurityRoleRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.ResourceRefMBean", true, true, NavTree.NONE),
  };

  /** The methods that an element of the assembly descriptor names. */
  private static final NavTree[] METHODS = {
    NavTree.list(D + "ejb11.MethodMBean", true, true, NavTree.NONE),
  };

  /**
   * The EJB jar (ejb-jar.xml): its beans by kind and its assembly descriptor.
   */
  private static final NavTree[] TREE = {
    NavTree.single(D + "ejb11.EJBJarMBean", true, new NavTree[] {
      NavTree.single(D + "ejb11.EnterpriseBeansMBean", true, new NavTree[] {
        NavTree.list(D + "ejb11.SessionMBean", true, true, REFERENCES),
        NavTree.list(D + "ejb11.EntityMBean", true, true, new NavTree[] {
          NavTree.list(D + "ejb11.CMPFieldMBean", true, true, NavTree.NONE),
          REFERENCES[0], REFERENCES[1], REFERENCES[2], REFERENCES[3],
        }),
      }),
      NavTree.single(D + "ejb11.AssemblyDescriptorMBean", true, new NavTree[] {
        NavTree.list(D + "ejb11.SecurityRoleMBean", true, true, NavTree.NONE),
        NavTree.list(D + "ejb11.MethodPermissionMBean", true, true, METHODS),
        NavTree.list(D + "ejb11.ContainerTransactionMBean", true, true, METHODS),
      }),
    }),
  };

  public __nav() {
    super(TREE);
  }
}
