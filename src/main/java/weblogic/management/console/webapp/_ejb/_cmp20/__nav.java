package weblogic.management.console.webapp._ejb._cmp20;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/cmp20/nav.jsp, the navigation subtree of an EJB 2.0 jar's CMP descriptors, which
 * /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor and which the first
 * commit does not hold. It is a NavTree.Page of the nodes of TREE.
 */
public final class __nav extends NavTree.Page {

  private static final String D = "weblogic.management.descriptors.";

  /**
   * The CMP 2.0 jars (the files that the server-specific EJB jar names as type storage), under a
   * CMP node as in /ejb/cmp11/nav.jsp: each jar's beans with their field maps, field groups,
   * queries and key generation, and its relations with their roles.
   */
  private static final NavTree[] TREE = {
    NavTree.label("CMP.label", new NavTree[] {
      NavTree.list(D + "cmp20.WeblogicRDBMSJarMBean", false, true, new NavTree[] {
        NavTree.list(D + "cmp20.WeblogicRDBMSBeanMBean", true, true, new NavTree[] {
          NavTree.list(D + "cmp20.FieldMapMBean", true, true, NavTree.NONE),
          NavTree.list(D + "cmp20.FieldGroupMBean", true, true, NavTree.NONE),
          NavTree.list(D + "cmp20.WeblogicQueryMBean", true, true, NavTree.NONE),
          NavTree.single(D + "cmp20.AutomaticKeyGenerationMBean", true, NavTree.NONE),
        }),
        NavTree.list(D + "cmp20.WeblogicRDBMSRelationMBean", true, true, new NavTree[] {
          NavTree.list(D + "cmp20.WeblogicRelationshipRoleMBean", true, true, new NavTree[] {
            NavTree.list(D + "cmp20.ColumnMapMBean", true, true, NavTree.NONE),
          }),
        }),
      }),
    }),
  };

  public __nav() {
    super(TREE);
  }
}
