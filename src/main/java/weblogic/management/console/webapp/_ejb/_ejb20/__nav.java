package weblogic.management.console.webapp._ejb._ejb20;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/ejb20/nav.jsp, the navigation subtree of an EJB 2.0 jar's ejb-jar.xml, which
 * /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the first
 * commit does not hold. It is a NavTree.Page of the nodes of TREE.
 */
public final class __nav extends NavTree.Page {

  private static final String D = "weblogic.management.descriptors.";

  /** What each enterprise bean may hold: its environment, its references and its security identity. */
  private static final NavTree[] REFERENCES = {
    NavTree.list(D + "ejb11.EnvEntryMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.EJBRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb20.EJBLocalRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb11.SecurityRoleRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb20.ResourceRefMBean", true, true, NavTree.NONE),
    NavTree.list(D + "ejb20.ResourceEnvRefMBean", true, true, NavTree.NONE),
    NavTree.single(D + "ejb20.SecurityIdentityMBean", true, new NavTree[] {
      NavTree.single(D + "ejb20.RunAsMBean", true, NavTree.NONE),
    }),
  };

  /** The methods that an element of the assembly descriptor names. */
  private static final NavTree[] METHODS = {
    NavTree.list(D + "ejb11.MethodMBean", true, true, NavTree.NONE),
  };

  /**
   * The EJB jar (ejb-jar.xml): its beans by kind, its assembly descriptor and its relationships.
   */
  private static final NavTree[] TREE = {
    NavTree.single(D + "ejb20.EJBJarMBean", true, new NavTree[] {
      NavTree.single(D + "ejb20.EnterpriseBeansMBean", true, new NavTree[] {
        NavTree.list(D + "ejb20.SessionMBean", true, true, REFERENCES),
        NavTree.list(D + "ejb20.EntityMBean", true, true, new NavTree[] {
          NavTree.list(D + "ejb11.CMPFieldMBean", true, true, NavTree.NONE),
          NavTree.list(D + "ejb20.QueryMBean", true, true, NavTree.NONE),
          REFERENCES[0], REFERENCES[1], REFERENCES[2], REFERENCES[3], REFERENCES[4], REFERENCES[5], REFERENCES[6],
        }),
        NavTree.list(D + "ejb20.MessageDrivenMBean", true, true, new NavTree[] {
          NavTree.single(D + "ejb20.MessageDrivenDestinationMBean", true, NavTree.NONE),
          REFERENCES[0], REFERENCES[1], REFERENCES[2], REFERENCES[3], REFERENCES[4], REFERENCES[5], REFERENCES[6],
        }),
      }),
      NavTree.single(D + "ejb20.AssemblyDescriptorMBean", true, new NavTree[] {
        NavTree.list(D + "ejb11.SecurityRoleMBean", true, true, NavTree.NONE),
        NavTree.list(D + "ejb11.MethodPermissionMBean", true, true, METHODS),
        NavTree.list(D + "ejb11.ContainerTransactionMBean", true, true, METHODS),
        NavTree.single(D + "ejb20.ExcludeListMBean", true, METHODS),
      }),
      NavTree.single(D + "ejb20.RelationshipsMBean", true, new NavTree[] {
        NavTree.list(D + "ejb20.EJBRelationMBean", true, true, new NavTree[] {
          NavTree.list(D + "ejb20.EJBRelationshipRoleMBean", true, true, new NavTree[] {
            NavTree.single(D + "ejb20.RelationshipRoleSourceMBean", true, NavTree.NONE),
            NavTree.single(D + "ejb20.CMRFieldMBean", true, NavTree.NONE),
          }),
        }),
      }),
    }),
  };

  public __nav() {
    super(TREE);
  }
}
