package weblogic.management.console.webapp._ejb._weblogic;

import weblogic.management.console.webapp._ejb.NavTree;

/**
 * Renders /ejb/weblogic/nav.jsp, the navigation subtree of an EJB jar's weblogic-ejb-jar.xml,
 * which /ejb/nav.jsp includes under the root node of an EJB jar's descriptor editor. It is a
 * NavTree.Page of the nodes of TREE.
 */
public final class __nav extends NavTree.Page {

  private static final String D = "weblogic.management.descriptors.";

  /** The persistence of an entity or stateful session bean. */
  private static final NavTree PERSISTENCE =
    NavTree.single(D + "weblogic.PersistenceMBean", true, new NavTree[] {
      NavTree.single(D + "weblogic.PersistenceUseMBean", true, NavTree.NONE),
      NavTree.list(D + "weblogic.PersistenceTypeMBean", true, true, NavTree.NONE),
    });

  /**
   * The server-specific EJB jar (weblogic-ejb-jar.xml): each bean with the descriptor of its
   * kind and its references, the role assignments and the transaction isolations.
   */
  private static final NavTree[] TREE = {
    NavTree.single(D + "weblogic.WeblogicEJBJarMBean", true, new NavTree[] {
      NavTree.list(D + "weblogic.WeblogicEnterpriseBeanMBean", true, true, new NavTree[] {
        NavTree.single(D + "weblogic.EntityDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.EntityCacheMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.LifecycleMBean", true, NavTree.NONE),
          PERSISTENCE,
          NavTree.single(D + "weblogic.EntityClusteringMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.InvalidationTargetMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.StatelessSessionDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.StatelessClusteringMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.StatefulSessionDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.StatefulSessionCacheMBean", true, NavTree.NONE),
          NavTree.single(D + "weblogic.LifecycleMBean", true, NavTree.NONE),
          PERSISTENCE,
          NavTree.single(D + "weblogic.StatefulSessionClusteringMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.MessageDrivenDescriptorMBean", true, new NavTree[] {
          NavTree.single(D + "weblogic.PoolMBean", true, NavTree.NONE),
        }),
        NavTree.single(D + "weblogic.TransactionDescriptorMBean", true, NavTree.NONE),
        NavTree.single(D + "weblogic.ReferenceDescriptorMBean", true, new NavTree[] {
          NavTree.list(D + "weblogic.ResourceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.ResourceEnvDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBReferenceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBLocalReferenceDescriptionMBean", true, true, NavTree.NONE),
          NavTree.list(D + "weblogic.EJBEntityRefDescriptionMBean", true, true, NavTree.NONE),
        }),
      }),
      NavTree.list(D + "weblogic.SecurityRoleAssignmentMBean", true, true, NavTree.NONE),
      NavTree.list(D + "weblogic.TransactionIsolationMBean", true, true, new NavTree[] {
        NavTree.list(D + "ejb11.MethodMBean", true, true, NavTree.NONE),
      }),
    }),
  };

  public __nav() {
    super(TREE);
  }
}
